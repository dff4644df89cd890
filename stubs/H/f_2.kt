// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: b = RoundedCornerShape of four corners, a = of
// one size in dp or of a percent.
package H

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp: a corner whose bit is set in [default] is square. */
    @JvmStatic
    fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, default: Int): RoundedCornerShape {
        fun corner(bit: Int, size: Float) = if (default and (1 shl bit) == 0) size.dp else 0.dp
        return RoundedCornerShape(corner(0, topStart), corner(1, topEnd), corner(2, bottomEnd), corner(3, bottomStart))
    }

    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
