// Stands for androidx.sqlite.db.SupportSQLiteDatabase.
package k2

import androidx.sqlite.db.SupportSQLiteDatabase

open class a_2(database: SupportSQLiteDatabase) : SupportSQLiteDatabase by database {
    fun c0() = isWriteAheadLoggingEnabled

    fun J() = beginTransactionNonExclusive()

    fun z() = beginTransaction()

    fun H() = setTransactionSuccessful()
}
