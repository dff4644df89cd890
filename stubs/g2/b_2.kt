// Stands for the flow block of androidx.room.CoroutinesRoom.createFlow (the lambda that emits the query's results).
package g2

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@Suppress("DEPRECATION")
class b_2<R>(
    private val database: RoomDatabase,
    private val tableNames: Array<String>,
    private val callable: Callable<R>,
    completion: Continuation<*>?,
) : suspend (FlowCollector<R>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<R>) =
        collector.emitAll(CoroutinesRoom.createFlow(database, false, tableNames, callable))
}
