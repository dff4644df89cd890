package app.route

import kotlinx.serialization.Serializable

@Serializable
object PlainRoute

/** The home screen. */
typealias SerializerHolderB = PlainRoute
