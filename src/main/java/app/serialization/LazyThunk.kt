/*
 * Zero-argument function that casts target according to kind: 0 returns the first KType's
 * classifier, 1 calls s0_2.s on an F6.g_2 and its k, 2 calls l_2.m with HistoryRoute, and any
 * other kind sets a Boolean state to false.
 */
package app.serialization

import B.s0_2
import Y1.F_2
import Y1.l_2
import androidx.compose.runtime.MutableState
import app.route.HistoryRoute
import kotlin.reflect.KType

class LazyThunk(val target: Any?, val kind: Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> (target as List<KType>)[0].classifier
        1 -> (target as F6.g_2).let { s0_2.s(it, it.k) }
        2 -> {
            l_2.m(target as F_2, HistoryRoute, null, 6)
            Unit
        }
        else -> {
            (target as MutableState<Boolean>).value = false
            Unit
        }
    }
}
