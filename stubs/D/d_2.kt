// Stands for androidx.compose.foundation.lazy.grid.GridItemSpan's box: the span as a span lambda returns it.
package D

import androidx.compose.foundation.lazy.grid.GridItemSpan

fun d_2(span: GridItemSpan): Any = span
