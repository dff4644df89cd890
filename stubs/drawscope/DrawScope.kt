// Stands for androidx.compose.ui.graphics.drawscope.DrawScope; clipPath takes ClipOp's value (1 = Intersect).
package drawscope

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawTransform

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Any clipOp value other than 1 clips as Difference in this stub, whereas ClipOp itself has only
 * Difference (0) and Intersect (1).
 */
fun DrawTransform.clipPath(path: Path, clipOp: Int) =
    clipPath(path, if (clipOp == 1) ClipOp.Intersect else ClipOp.Difference)
