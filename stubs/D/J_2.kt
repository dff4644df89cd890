// Stands for androidx.compose.foundation.lazy.grid.LazyGridScope as compiled grid contents take it: d = items, and
// c = item with its defaults (a static of the interface there). A grid hands such a content its scope as J_2(scope).
package D

import androidx.compose.foundation.lazy.grid.LazyGridScope

class J_2(@JvmField val scope: LazyGridScope) {
    /** items(count, span = span, itemContent = itemContent); R8 dropped key and contentType. */
    fun d(count: Int, span: Function2<*, *, *>?, itemContent: Any) =
        scope.items(count, null, span?.asComposable(), { null }, itemContent.asComposable())

    companion object {
        /** item(span = span, content = content): with bit 1 of [default] set, the default span; R8 dropped key and contentType. */
        @JvmStatic
        fun c(scope: J_2, span: Function1<*, *>?, content: Any, default: Int) =
            scope.scope.item(null, if (default and 2 == 0) span?.asComposable() else null, null, content.asComposable())
    }
}

/** A lambda or content as compiled code holds it, seen as the (composable) function type it stands for. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.asComposable(): T = this as T
