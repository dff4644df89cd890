package ui.compose

import animation.CubicEasing
import animation.Easings
import animation.TweenSpec
import unit.Bounds

/**
 * Shared tween specifications.
 */
object AnimationSpecs {
    // 120 ms, standard easing
    val standardSpec: TweenSpec<Bounds>

    // 150 ms, emphasized easing
    val emphasizedSpec: TweenSpec<Bounds>

    // 120 ms, emphasized easing
    val emphasizedAccelerateSpec: TweenSpec<Bounds>

    init {
        // Shared by emphasizedSpec and emphasizedAccelerateSpec, which differ only in duration:
        // 150 ms versus 120 ms.
        val emphasizedEasing = CubicEasing(0.4f, 0.0f, 0.6f, 1.0f)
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
