package app.addscreen

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** A level's tile takes one column of the legend. */
class LevelItemSpan : (LazyGridItemSpanScope, Any?) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, item: Any?) = GridItemSpan(1)

    companion object {
        @JvmField
        val INSTANCE = LevelItemSpan()
    }
}
