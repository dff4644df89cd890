// Stands for androidx.compose.material3.DividerKt (HorizontalDivider as compiled code calls it: a packed colour).
package O

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object x_2 {
    /** HorizontalDivider(modifier, thickness, color): a parameter whose bit is set in [default] takes the default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val divider: @Composable () -> Unit = {
            HorizontalDivider(
                if (given(0)) modifier!! else Modifier,
                if (given(1)) thickness.dp else DividerDefaults.Thickness,
                if (given(2)) Color(color.toULong()) else DividerDefaults.color,
            )
        }
        (divider as (Composer, Int) -> Unit)(composer, 1)
    }
}
