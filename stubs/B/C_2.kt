// Stands for the span lambda that foundation's inline LazyGridScope.items(list, span = ...) builds (an R8-merged lambda
// class of the app): the span of the item at an index is the given span of the list's element there.
package B

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class C_2(
    private val kind: Int,
    private val span: (LazyGridItemSpanScope, Any?) -> GridItemSpan,
    private val items: List<*>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = span(scope, items[index])
}
