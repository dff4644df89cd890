package app.route

import kotlinx.serialization.Serializable

/** The home screen. */
@Serializable
object HomeRoute
