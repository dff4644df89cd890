// Stands for androidx.compose.foundation.layout.WindowInsets(left, top, right, bottom) with one size for all sides.
package layout

import androidx.compose.foundation.layout.WindowInsets

fun FixedIntrinsicMeasurer(size: Int): WindowInsets = WindowInsets(size, size, size, size)
