/*
 * Measures a lazy layout's item by index. The item's key comes from the factory's current item
 * provider, and every other measure-scope call goes to the wrapped subcompose scope.
 */
package app.support

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

class ItemMeasureScopeImpl(private val factory: ItemContentFactory, private val scope: SubcomposeMeasureScope) :
    ItemMeasureScope, SubcomposeMeasureScope by scope {
    override fun measure(index: Int, constraints: Long): List<Placeable> {
        val key = (factory.itemProvider() as KeyedItem).getKey(index)
        @Suppress("UNCHECKED_CAST")
        val content = factory.contentOf(index, key) as @Composable () -> Unit
        // Subcomposing under the item's key ties the composition to that key, not the index. Each
        // resulting placeable is measured with the same unpacked constraints.
        return scope.subcompose(key, content).map { it.measure(Constraints(constraints)) }
    }
}
