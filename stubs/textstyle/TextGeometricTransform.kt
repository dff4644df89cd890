// Stands for androidx.compose.ui.text.style.TextGeometricTransform; scaleY = skewX.
package textstyle

object TextGeometricTransform {
    @JvmField
    val None = androidx.compose.ui.text.style.TextGeometricTransform()

    operator fun invoke(scaleX: Float, skewX: Float) = androidx.compose.ui.text.style.TextGeometricTransform(scaleX, skewX)
}

val androidx.compose.ui.text.style.TextGeometricTransform.scaleY: Float get() = skewX
