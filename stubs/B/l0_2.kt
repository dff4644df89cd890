// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy, internal there).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object l0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
        val policy: @Composable () -> MeasurePolicy = { rowMeasurePolicy(arrangement, alignment) }
        // Ignores changed, passing a fixed 1 instead of the caller's flags.
        return (policy as (Composer, Int) -> MeasurePolicy)(composer, 1)
    }
}
