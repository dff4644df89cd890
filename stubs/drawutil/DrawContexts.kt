// Stands for the end of androidx.compose.ui.graphics.drawscope's inline withTransform: the canvas is restored and the
// size it had before is put back.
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
