// Stands for androidx.compose.foundation.gestures.UpdatableAnimationState (internal there); `e` is its value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package y

import androidx.compose.foundation.gestures.UpdatableAnimationState

typealias a0_2 = UpdatableAnimationState

var a0_2.e: Float
    get() = value
    set(v) {
        value = v
    }
