// Stands for androidx.room.RoomSQLiteQuery.
package g2

import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

class l_2 private constructor(private val query: RoomSQLiteQuery) : SupportSQLiteQuery by query {
    fun S(index: Int, value: Long) = query.bindLong(index, value)

    fun release() = query.release()

    companion object {
        /** acquire(sql, argCount), arguments in the minified order. */
        @JvmStatic
        fun f(argCount: Int, sql: String) = l_2(RoomSQLiteQuery.acquire(sql, argCount))
    }
}
