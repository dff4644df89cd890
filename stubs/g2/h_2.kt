// Stands for androidx.room.InvalidationTracker.
package g2

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

open class h_2(
    database: RoomDatabase,
    shadowTablesMap: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    vararg val tableNames: String,
) : InvalidationTracker(database, shadowTablesMap, viewTables, *tableNames) {
    /**
     * syncTriggers: brings the tracking triggers up to date before a write transaction begins, as Room's own
     * beginTransaction does through syncBlocking (which Room 2.7 keeps internal, hence the lookup by its JVM name).
     */
    fun d(database: SupportSQLiteDatabase) {
        if (!database.inTransaction()) syncBlocking.invoke(this)
    }

    private companion object {
        val syncBlocking = InvalidationTracker::class.java.getMethod("syncBlocking\$room_runtime_release")
    }
}
