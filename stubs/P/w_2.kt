// Stands for an R8-merged lambda class of material3; kind 0 draws a text field's background outline in its colour.
package P

import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

class w_2(private val kind: Int, private val outline: Outline, private val color: ColorProducer) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = scope.drawOutline(outline, color())
}
