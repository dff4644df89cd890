// Stands for androidx.sqlite.db.framework.FrameworkSQLiteDatabase.
package l2

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import k2.a_2

class c_2(database: SupportSQLiteDatabase) : a_2(database) {
    fun A(sql: String) = execSQL(sql)

    fun a(sql: String): Cursor = query(sql)
}
