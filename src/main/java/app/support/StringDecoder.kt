package app.support

import androidx.compose.ui.graphics.Color

/**
 * The app's hidden-string helper. Every text is handed over in its encoded form with a key; no text is decoded
 * here, so each one reads as it is given.
 */
object StringDecoder {
    @JvmStatic
    fun decode(encoded: String, key: String): String = encoded

    @JvmStatic
    fun h(encoded: String, key: String): String = encoded

    @JvmStatic
    fun strDecrypt(encoded: String, key: String): String = encoded

    @JvmStatic
    fun enStr(encoded: String, key: String): String = encoded

    /** The packed colour [color] with its alpha multiplied by [alpha]; the unspecified colour stays as it is. */
    @JvmStatic
    fun scaleAlpha(color: Long, alpha: Float): Long {
        val packed = Color(color.toULong())
        if (packed == Color.Unspecified) return color
        return packed.copy(alpha = packed.alpha * alpha).value.toLong()
    }
}
