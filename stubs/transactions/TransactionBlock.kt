// Stands for the block of androidx.room.CoroutinesRoom.execute: runs the callable (completion: the caller's
// continuation slot, always null).
package transactions

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation

class TransactionBlock(private val callable: Callable<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = callable.call()
}
