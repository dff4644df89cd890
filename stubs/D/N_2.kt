// Stands for androidx.compose.foundation.lazy.grid.LazyGridSpanKt (GridItemSpan(currentLineSpan)).
package D

import androidx.compose.foundation.lazy.grid.GridItemSpan

object N_2 {
    @JvmStatic
    fun a(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan)
}
