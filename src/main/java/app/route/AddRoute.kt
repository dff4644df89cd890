/*
 * Serializable route holding a source Int and a Long sourceId, which defaults to -1 when left out.
 */
package app.route

import kotlinx.serialization.Serializable

@Serializable
data class AddRoute(
    val sourceFrom: Int,
    val sourceId: Long = -1
)
