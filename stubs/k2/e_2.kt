// Stands for androidx.sqlite.db.SupportSQLiteStatement.
package k2

import androidx.sqlite.db.SupportSQLiteStatement

class e_2(statement: SupportSQLiteStatement) : SupportSQLiteStatement by statement {
    fun S(index: Int, value: Long) = bindLong(index, value)

    fun v(index: Int, value: String) = bindString(index, value)

    fun B() = executeUpdateDelete()

    fun O() = executeInsert()
}
