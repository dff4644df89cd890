package app.support

import java.io.Serializable

/** The key of an item that names none: its index. Saved state can hold it. */
data class DefaultSlot(val index: Int) : Serializable
