// Stands for androidx.compose.ui.text.font.FontWeight's statics.
package Q0

import androidx.compose.ui.text.font.FontWeight

object n_2 {
    @JvmField
    val b: FontWeight = FontWeight.Medium

    @JvmField
    val c: FontWeight = FontWeight.SemiBold

    /** The template theme's bodyLarge weight. */
    @JvmField
    val e: FontWeight = FontWeight.Normal

    /** FontWeight's companion: a = Normal, b = Bold. */
    object a_2 {
        @JvmStatic
        fun a(): FontWeight = FontWeight.Normal

        @JvmStatic
        fun b(): FontWeight = FontWeight.Bold
    }
}
