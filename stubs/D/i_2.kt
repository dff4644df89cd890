// Stands for androidx.compose.foundation.lazy.grid.LazyGridDslKt (LazyVerticalGrid).
package D

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object i_2 {
    /** LazyVerticalGrid(columns, ...): a parameter whose bit is set in [default] takes the library's default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?,
        reverseLayout: Boolean, verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: (LazyGridScope) -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        // Ignores changed, passing a fixed 1 instead of the caller's flags, which LazyVerticalGrid
        // would otherwise receive.
        val grid: @Composable () -> Unit = {
            val reverse = if (given(4)) reverseLayout else false
            LazyVerticalGrid(
                columns,
                if (given(1)) modifier!! else Modifier,
                if (given(2)) state!! else rememberLazyGridState(),
                if (given(3)) contentPadding!! else PaddingValues(0.dp),
                reverse,
                if (given(5)) verticalArrangement!! else if (!reverse) Arrangement.Top else Arrangement.Bottom,
                if (given(6)) horizontalArrangement!! else Arrangement.Start,
                if (given(7)) flingBehavior!! else ScrollableDefaults.flingBehavior(),
                if (given(8)) userScrollEnabled else true,
                content,
            )
        }
        (grid as (Composer, Int) -> Unit)(composer, 1)
    }
}
