// Stands for androidx.compose.animation.core's easings: Standard = FastOutSlowInEasing.
package animation

object Easings {
    @JvmField
    val Standard: androidx.compose.animation.core.Easing = androidx.compose.animation.core.FastOutSlowInEasing
}
