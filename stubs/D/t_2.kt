// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope; a = maxLineSpan.
package D

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

typealias t_2 = LazyGridItemSpanScope

fun t_2.a(): Int = maxLineSpan
