// Stands for the app's merged static holder; t is androidx.room.CoroutinesRoom.execute(db, inTransaction = true, ...).
package B

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object b0_2 {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun <R> t(db: RoomDatabase, callable: Callable<R>, continuation: Continuation<R>): Any? =
        suspend { CoroutinesRoom.execute(db, true, callable) }.startCoroutineUninterceptedOrReturn(continuation)
}
