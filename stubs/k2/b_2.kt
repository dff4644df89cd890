// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper.
package k2

import androidx.sqlite.db.SupportSQLiteOpenHelper

open class b_2(private val helper: SupportSQLiteOpenHelper) : SupportSQLiteOpenHelper by helper {
    override val writableDatabase: a_2 get() = a_2(helper.writableDatabase)
}
