// Stands for androidx.compose.animation.core.EasingKt: a = FastOutSlowInEasing.
package v

import androidx.compose.animation.core.Easing

object y_2 {
    @JvmField
    val a: Easing = androidx.compose.animation.core.FastOutSlowInEasing
}
