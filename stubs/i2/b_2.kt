// Stands for androidx.room.util.DBUtil.
package i2

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery

object b_2 {
    /** query(db, query, maybeCopy = false, signal = null). */
    @JvmStatic
    fun a(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = query(db, query, false, null)
}
