package app.route

import kotlinx.serialization.Serializable

/** The splash, where the app starts. */
@Serializable
object SplashRoute
