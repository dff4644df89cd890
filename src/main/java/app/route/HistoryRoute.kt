package app.route

import kotlinx.serialization.Serializable

/** The history list. */
@Serializable
object HistoryRoute
