// Stands for androidx.compose.ui.graphics.RectangleShapeKt.
package k0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object O_2 {
    @JvmField
    val a: Shape = RectangleShape
}
