/*
 * Reverses the adapter's tag joining; an empty string yields no tags.
 */
package app.database

import app.support.StringDecoder

object TagSplitter {
    val DELIMITER = StringDecoder.h("", "")

    @JvmStatic
    fun split(
        value: String,
    ) = if (value.isEmpty()) emptyList() else value.split(DELIMITER)
}
