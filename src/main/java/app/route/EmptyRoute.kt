package app.route

import kotlinx.serialization.Serializable

@Serializable
object EmptyRoute

/** The history list. */
typealias SerializerHolderA = EmptyRoute

/** Where the home screen's history link leads. */
typealias Destination = EmptyRoute
