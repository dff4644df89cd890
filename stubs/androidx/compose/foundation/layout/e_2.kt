// Stands for androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object e_2 {
    /** The modifier that fills the whole width. */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** The modifier that fills the whole size. */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxSize(). */
    @JvmStatic
    fun b(): Modifier = Modifier.fillMaxSize()

    /** fillMaxWidth(). */
    @JvmStatic
    fun c(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** width in dp. */
    @JvmStatic
    fun k(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** height in dp. */
    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** wrapContentHeight(align): with bit 0 of [default] set, the default alignment (R8 dropped `unbounded`). */
    @JvmStatic
    fun l(modifier: Modifier, align: Alignment.Vertical, default: Int): Modifier =
        modifier.wrapContentHeight(if (default and 1 == 0) align else Alignment.CenterVertically)
}
