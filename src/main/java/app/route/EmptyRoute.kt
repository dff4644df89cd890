package app.route

import kotlinx.serialization.Serializable

@Serializable
object EmptyRoute
