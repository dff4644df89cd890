// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (internal), read reflectively.
package node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

@Suppress("UNCHECKED_CAST")
object LayoutNodes {
    private val companion = Class.forName("androidx.compose.ui.node.ComposeUiNode").getField("Companion").get(null)

    private fun read(getter: String): Any = companion.javaClass.getMethod(getter).invoke(companion)

    @JvmField
    val Constructor = read("getConstructor") as () -> Any

    @JvmField
    val SetMeasurePolicy = read("getSetMeasurePolicy") as Any.(MeasurePolicy) -> Unit

    @JvmField
    val SetCompositionLocalMap = read("getSetResolvedCompositionLocals") as Any.(CompositionLocalMap) -> Unit

    @JvmField
    val SetCompositeKeyHash = read("getSetCompositeKeyHash") as Any.(Int) -> Unit

    @JvmField
    val SetModifier = read("getSetModifier") as Any.(Modifier) -> Unit
}
