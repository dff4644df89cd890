// Stands for kotlinx.coroutines.DispatcherExecutor (internal there): an Executor that runs its work on a dispatcher.
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.EmptyCoroutineContext

class DispatcherExecutor(@JvmField val dispatcher: CoroutineDispatcher) : java.util.concurrent.Executor {
    override fun execute(block: Runnable) = dispatcher.dispatch(EmptyCoroutineContext, block)
}
