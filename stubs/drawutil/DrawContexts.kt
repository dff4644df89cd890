// Stands for the end of drawscope's inline withTransform.
package drawutil

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object DrawContexts {
    @JvmStatic
    fun restore(drawContext: DrawContext, previousSize: Size) {
        drawContext.canvas.restore()
        drawContext.size = previousSize
    }
}
