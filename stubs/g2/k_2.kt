// Stands for androidx.room.RoomOpenHelper, with its Delegate (a_2) and ValidationResult (b_2).
package g2

import androidx.room.DatabaseConfiguration
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import l2.c_2

class k_2(
    configuration: DatabaseConfiguration,
    delegate: a_2,
    identityHash: String,
    legacyHash: String,
) : RoomOpenHelper(configuration, delegate, identityHash, legacyHash) {
    /** The schema's delegate, version 1: a = createAllTables, b = onValidateSchema. */
    abstract class a_2 : Delegate(1) {
        abstract fun a(db: c_2)

        abstract fun b(db: c_2): b_2

        override fun createAllTables(db: SupportSQLiteDatabase) = a(c_2(db))

        override fun onValidateSchema(db: SupportSQLiteDatabase): ValidationResult = b(c_2(db))

        // RoomOpenHelper runs the database's callbacks, which start the invalidation tracker (see j_2); no
        // destructive migration is configured, so nothing drops the tables.
        override fun onCreate(db: SupportSQLiteDatabase) {}

        override fun onOpen(db: SupportSQLiteDatabase) {}

        override fun dropAllTables(db: SupportSQLiteDatabase) {}
    }

    class b_2(isValid: Boolean, expectedFoundMsg: String?) : ValidationResult(isValid, expectedFoundMsg)
}
