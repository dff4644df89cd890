/*
 * Runs one of three actions, chosen by mode. Mode 0 returns the classifier of the first KType in
 * its list. Mode 1 navigates the NavController to a new AddRoute. Any other mode sets a Boolean
 * MutableState to true.
 */
package app.serialization

import app.route.AddRoute
import navigation.NavController
import navigation.navigate
import androidx.compose.runtime.MutableState
import kotlin.reflect.KType

class TypesSupplier(
    @JvmField val owner: Any?,
    @JvmField val mode: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                // An empty list throws here, since element 0 is read.
                val types = owner as List<*>
                (types[0] as KType).classifier
            }

            1 -> {
                val route = AddRoute(0, -1L)
                navigate(owner as NavController, route, null, 6)
                Unit
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val state = owner as MutableState<Boolean>
                state.value = true
                Unit
            }
        }
    }
}
