// Stands for an R8-merged lambda class of Compose UI; kind 3 is onDrawBehind's content: the block, then the content.
package E

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class Q_2(private val block: (DrawScope) -> Unit, private val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        block(scope)
        scope.drawContent()
    }
}
