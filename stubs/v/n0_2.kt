// Stands for androidx.compose.animation.core.TweenSpec; a missing easing is the default FastOutSlowInEasing.
package v

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

typealias n0_2<T> = TweenSpec<T>

fun <T> n0_2(durationMillis: Int, delay: Int, easing: Easing?): n0_2<T> = TweenSpec(durationMillis, delay, easing ?: FastOutSlowInEasing)
