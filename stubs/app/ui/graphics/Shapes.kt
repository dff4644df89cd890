// Stands for androidx.compose.ui.graphics.RectangleShapeKt under a renamed package.
package app.ui.graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField
    val DEFAULT: Shape = RectangleShape
}
