package app.serialization.json

typealias AlternativeNames = kotlinx.serialization.json.JsonNames
