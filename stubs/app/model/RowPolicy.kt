// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under a renamed package.
package app.model

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowPolicy {
    @JvmStatic
    fun create(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        B.l0_2.b(arrangement, alignment, composer, changed)
}
