package app.jobs

import app.context.TaskContext
import kotlinx.coroutines.CoroutineScope

object ScopeFactory {
    @JvmStatic
    fun create(context: TaskContext): CoroutineScope = CoroutineScope(context)
}
