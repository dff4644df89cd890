// Stands for kotlinx.coroutines.BuildersKt (withContext), called with an explicit continuation: the result, or
// COROUTINE_SUSPENDED until the block has run on the dispatcher.
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Dispatching {
    @JvmStatic
    fun withDispatcher(dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { withContext(dispatcher, block) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
