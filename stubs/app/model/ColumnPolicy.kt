// Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under a renamed package: B.g_2's.
package app.model

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnPolicy {
    @JvmStatic
    fun create(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        B.g_2.a(arrangement, alignment, composer, changed)
}
