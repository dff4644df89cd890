/*
 * Holds three Dp tween specs that are built once in the object's initializer.
 */
package ui.compose

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp
import animation.Easings

/**
 * Shared tween specifications.
 */
object AnimationSpecs {
    // 120 ms, standard easing
    val standardSpec: TweenSpec<Dp>

    // 150 ms, emphasized easing
    val emphasizedSpec: TweenSpec<Dp>

    // 120 ms, emphasized easing
    val emphasizedAccelerateSpec: TweenSpec<Dp>

    /**
     * These vals have no initializer where they are declared, so this block must assign each one
     * exactly once.
     */
    init {
        // The two emphasized specs share this one easing instance and differ only in duration.
        val emphasizedEasing = CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f)
        standardSpec = TweenSpec(
            durationMillis = 120,
            easing = Easings.Standard
        )
        emphasizedSpec = TweenSpec(
            durationMillis = 150,
            easing = emphasizedEasing
        )
        emphasizedAccelerateSpec = TweenSpec(
            durationMillis = 120,
            easing = emphasizedEasing
        )
    }
}
