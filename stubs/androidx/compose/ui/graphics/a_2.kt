// Stands for GraphicsLayerModifierKt's graphicsLayer\$default as called to clip.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        modifier.graphicsLayer(shape = shape ?: RectangleShape, clip = clip)
}
