/*
 * A serializable data class holding one slot index, equal whenever the indices match.
 */
package app.support

import java.io.Serializable

data class DefaultSlot(val index: Int) : Serializable
