// Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy, internal there).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object g_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
        val policy: @Composable () -> MeasurePolicy = { columnMeasurePolicy(arrangement, alignment) }
        // Ignores changed, passing a fixed 1 instead of the caller's flags.
        return (policy as (Composer, Int) -> MeasurePolicy)(composer, 1)
    }
}
