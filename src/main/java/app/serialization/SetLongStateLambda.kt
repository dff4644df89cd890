package app.serialization

import androidx.compose.runtime.MutableLongState

/** Stores the value it is given (a picked date) into the long state in [target]. */
class SetLongStateLambda(@JvmField val target: Any?, @JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(value: Long) {
        (target as MutableLongState).longValue = value
    }
}
