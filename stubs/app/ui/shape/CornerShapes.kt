// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a renamed package.
package app.ui.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp: a corner whose bit is set in [default] is square. */
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, default: Int): RoundedCornerShape {
        fun corner(bit: Int, value: Float) = if (default and (1 shl bit) == 0) value.dp else 0.dp
        return RoundedCornerShape(corner(0, topStart), corner(1, topEnd), corner(2, bottomEnd), corner(3, bottomStart))
    }
}
