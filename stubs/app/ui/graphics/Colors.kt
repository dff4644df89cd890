// Stands for androidx.compose.ui.graphics.Color's statics under a renamed package (packed, as Color keeps them).
package app.ui.graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val BACKGROUND: Long = Color.White.value.toLong()
}
