package app.route

import kotlinx.serialization.Serializable

@Serializable
object StaticRoute

/** The splash, where the app starts. */
typealias SerializerHolderC = StaticRoute
