// Stands for androidx.compose.animation.core.EasingKt: a = FastOutSlowInEasing.
package v

object y_2 {
    @JvmField
    val a: x_2 = androidx.compose.animation.core.FastOutSlowInEasing
}
