package app.context

import kotlin.coroutines.CoroutineContext

/** The context that coroutines run in: a dispatcher, a job, or both joined. */
class TaskContext(context: CoroutineContext) : CoroutineContext by context {
    interface Element {
        object Defaults {
            /** An element joined with another context; the other's element of the same kind wins. */
            @JvmStatic
            fun plus(element: CoroutineContext.Element, context: CoroutineContext): TaskContext =
                TaskContext(element + context)
        }
    }
}
