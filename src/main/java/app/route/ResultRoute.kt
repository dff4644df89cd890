/*
 * Serializable route whose only field is a required Long recordId, with no default.
 */
package app.route

import kotlinx.serialization.Serializable

@Serializable
data class ResultRoute(val recordId: Long)
