/*
 * Zero-argument supplier whose result depends on kind. Kind 0 runs the function held in a state
 * and casts its result to KeyedItem, 1 wraps a y.v_2 in b1_2, and 2 tests whether a transition
 * value is above zero. Any other kind compiles a case-insensitive Pattern from a string.
 */
package app.support

import I.b1_2
import Y1.c
import androidx.compose.runtime.MutableState
import java.util.regex.Pattern
import kotlin.jvm.internal.Lambda

class LazyValueSupplier(val target: Any?, val kind: Int) : Lambda<Any?>(0), () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val valueOf: Any?
        when (this.kind) {
            0 -> valueOf = ((this.target as MutableState<*>).value as () -> Any?).invoke() as KeyedItem
            1 -> valueOf = b1_2(this.target as y.v_2)
            2 -> valueOf = ((this.target as androidx.compose.animation.core.Transition<*>.TransitionAnimationState<*, *>).value as Number).toFloat() > 0.0f
            else -> {
                val str: String? = (this.target as Y1.w_2).c
                // A null string yields null rather than a Pattern.
                valueOf = if (str != null) Pattern.compile(str, Pattern.CASE_INSENSITIVE) else null
            }
        }
        return valueOf
    }

}
