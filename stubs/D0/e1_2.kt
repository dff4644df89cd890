// Stands for the app's merged static holder of Compose UI helpers; d is androidx.compose.ui.graphics.Color(Long).
package D0

import androidx.compose.ui.graphics.Color

object e1_2 {
    @JvmStatic
    fun d(color: Long): Color = Color(color)
}
