// Stands for androidx.compose.foundation.layout.PaddingValuesImpl (internal there): PaddingValues(start, top, end, bottom) in dp.
package B

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun f0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
