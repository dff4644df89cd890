package app.addscreen

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** An item that takes one column of its grid: a level's tile in the legend, a column label in the home grid. */
class SingleCellSpan : (LazyGridItemSpanScope, Any?) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, item: Any?) = GridItemSpan(1)

    companion object {
        @JvmField
        val INSTANCE = SingleCellSpan()
    }
}
