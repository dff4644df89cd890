// Stands for androidx.compose.ui.graphics.Color's statics; colours are packed Longs, as Color keeps them.
package k0

import androidx.compose.ui.graphics.Color

object v_2 {
    /** Color.White. */
    @JvmField
    val c: Long = Color.White.value.toLong()

    /** Color.Transparent. */
    @JvmField
    val f: Long = Color.Transparent.value.toLong()

    /** Color.Unspecified. */
    @JvmField
    val g: Long = Color.Unspecified.value.toLong()

    /** Color's companion: b = Transparent. */
    object a_2 {
        @JvmStatic
        fun b(): Long = Color.Transparent.value.toLong()
    }

    /** copy(alpha = alpha). */
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
