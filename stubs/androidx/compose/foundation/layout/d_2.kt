// Stands for androidx.compose.foundation.layout.PaddingKt.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    /** PaddingValues(horizontal, vertical) in dp: a side whose bit is set in [default] gets none. */
    @JvmStatic
    fun a(default: Int, horizontal: Float, vertical: Float): PaddingValues =
        PaddingValues(if (default and 1 == 0) horizontal.dp else 0.dp, if (default and 2 == 0) vertical.dp else 0.dp)

    /** padding(horizontal, vertical) in dp: a side whose bit is set in [default] gets none. */
    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float, default: Int): Modifier =
        modifier.padding(if (default and 1 == 0) horizontal.dp else 0.dp, if (default and 2 == 0) vertical.dp else 0.dp)

    /** padding(start, top, end, bottom) in dp: a side whose bit is set in [default] gets none. */
    @JvmStatic
    fun h(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int): Modifier {
        fun side(bit: Int, value: Float) = if (default and (1 shl bit) == 0) value.dp else 0.dp
        return modifier.padding(side(0, start), side(1, top), side(2, end), side(3, bottom))
    }

    /** padding(all) in dp. */
    @JvmStatic
    fun e(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
