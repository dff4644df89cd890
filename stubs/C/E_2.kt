// Stands for androidx.compose.foundation.lazy.LazyListScope.
package C

import androidx.compose.foundation.lazy.LazyListScope

typealias E_2 = LazyListScope

/** items(count, key, contentType, itemContent), with the item content as compiled code hands it over. */
@Suppress("UNCHECKED_CAST")
fun E_2.b(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key as ((Int) -> Any)?, contentType, itemContent.asItemContent())

/** The item content as the composable type it is compiled to (a cast that checks no arity: it is a ComposableLambda). */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.asItemContent(): T = this as T
