// Stands for kotlinx.coroutines.BuildersKt (launch, with its defaults as compiled code asks for them).
package s6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object o0_2 {
    /** scope.launch(context, start, block): with bit 0 or 1 of [default] set, the default context or start. */
    @JvmStatic
    fun b(
        scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit, default: Int,
    ): Job = scope.launch(
        if (default and 1 == 0) context!! else EmptyCoroutineContext,
        if (default and 2 == 0) start!! else CoroutineStart.DEFAULT,
        block,
    )
}
