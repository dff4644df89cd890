// Stands for androidx.compose.animation.core.Transition.TransitionAnimationState.
package animation

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

class Transition {
    /**
     * Holds a State<Color> here, unlike Compose's generic TransitionAnimationState, which is
     * itself a State<T>.
     */
    class AnimationState(@JvmField val valueState: State<Color>)
}
