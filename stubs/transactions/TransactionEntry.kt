// Stands for androidx.room.TransactionElement: KEY is its context key, which Room keeps internal to Kotlin callers.
package transactions

import kotlin.coroutines.CoroutineContext

object TransactionEntry {
    @JvmField
    val KEY = Class.forName("androidx.room.TransactionElement").getField("Key").get(null) as CoroutineContext.Key<*>
}
