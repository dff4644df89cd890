// Stands for androidx.compose.ui.text.font.FontFamily's statics.
package Q0

import androidx.compose.ui.text.font.FontFamily

object e_2 {
    @JvmField
    val a: FontFamily = FontFamily.Default
}
