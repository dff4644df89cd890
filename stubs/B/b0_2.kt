// Stands for an R8 static-merged class: w = listOf, f = IntOffset(x, y) packed,
// t = androidx.room.CoroutinesRoom.execute(db, inTransaction = true, ...).
package B

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object b0_2 {
    @JvmStatic
    fun <T> w(element: T): List<T> = listOf(element)

    @JvmStatic
    fun f(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    @JvmStatic
    @Suppress("DEPRECATION")
    fun <R> t(db: RoomDatabase, callable: Callable<R>, continuation: Continuation<R>): Any? =
        suspend { CoroutinesRoom.execute(db, true, callable) }.startCoroutineUninterceptedOrReturn(continuation)
}
