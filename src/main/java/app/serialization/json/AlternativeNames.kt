package app.serialization.json

/** The other names an element may carry in JSON input. */
typealias AlternativeNames = kotlinx.serialization.json.JsonNames
