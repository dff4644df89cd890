// Stands for androidx.compose.ui.graphics.layer.GraphicsLayer; its private fields read reflectively.
package layer

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.layer.GraphicsLayer

typealias LayerNode = GraphicsLayer

private fun GraphicsLayer.field(name: String): Any? =
    GraphicsLayer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val LayerNode.layerPaint: Path? get() = field("outlinePath") as Path?

val LayerNode.usePathForClip: Boolean get() = field("usePathForClip") as Boolean

val LayerNode.block: Any? get() = field("drawBlock")
