// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt's graphicsLayer$default as called to clip: only the
// shape and clip are given, every other layer property keeps its default.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        modifier.graphicsLayer(shape = shape ?: RectangleShape, clip = clip)
}
