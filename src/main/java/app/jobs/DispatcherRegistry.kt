package app.jobs

import app.scheduling.BackgroundDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers that shared scopes run on. */
object DispatcherRegistry {
    /** For blocking work off the main thread: the coroutines IO pool. */
    @JvmField
    val background = BackgroundDispatcher(Dispatchers.IO)
}
