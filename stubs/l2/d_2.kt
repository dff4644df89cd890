// Stands for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.
package l2

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import k2.b_2

class d_2(context: Context, name: String?, callback: SupportSQLiteOpenHelper.Callback) :
    b_2(FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build(),
    ))
