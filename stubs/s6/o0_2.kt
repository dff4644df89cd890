// Stands for kotlinx.coroutines.BuildersKt: b = launch with its $default mask (bit 0: context, bit 1: start).
package s6

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object o0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, default: Int): Job =
        scope.launch(
            if (default and 1 == 0) context!! else EmptyCoroutineContext,
            if (default and 2 == 0) start!! else CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit,
        )
}
