// Stands for androidx.room.SharedSQLiteStatement: a = database, b = lock, c = the shared statement.
package g2

import U5.u_2
import androidx.room.RoomDatabase
import java.util.concurrent.atomic.AtomicBoolean
import k2.e_2

abstract class n_2(@JvmField val a: RoomDatabase) {
    @JvmField
    val b = AtomicBoolean(false)

    @JvmField
    val c = u_2 { c() }

    /** createQuery. */
    abstract fun d(): String

    /** createNewStatement. */
    fun c() = e_2(a.compileStatement(d()))

    /** release: frees the shared statement. */
    fun g(statement: e_2) {
        if (statement === c.value) b.set(false)
    }
}
