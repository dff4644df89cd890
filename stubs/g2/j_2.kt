// Stands for androidx.room.RoomDatabase: the app's copy, whose generated hooks and inlined transaction calls carry
// minified names; each hands on to the real RoomDatabase.
package g2

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.Collections
import java.util.concurrent.Executor
import k2.b_2

@Suppress("UNCHECKED_CAST", "DEPRECATION")
abstract class j_2 : RoomDatabase() {
    /** The invalidation tracker, as the inlined transaction code reads it. */
    lateinit var e: h_2

    /** createOpenHelper. */
    abstract fun c(config: d_2): b_2

    /** createInvalidationTracker. */
    abstract fun b(): h_2

    /** getRequiredTypeConverters. */
    abstract fun g(): Map<Class<*>, List<Class<*>>>

    /** getRequiredAutoMigrationSpecs. */
    abstract fun f(): Set<Class<Any>>

    /** getAutoMigrations. */
    abstract fun d(autoMigrationSpecs: LinkedHashMap<Class<out Any>, Any>): List<Any>

    /**
     * The app's open helper; it also starts the invalidation tracker on open, which DatabaseCC_Impl's delegate
     * leaves out.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        c(config.copy(callbacks = config.callbacks.orEmpty() + TrackerStart()))

    private inner class TrackerStart : Callback() {
        override fun onOpen(db: SupportSQLiteDatabase) = internalInitInvalidationTracker(db)
    }

    override fun createInvalidationTracker(): InvalidationTracker = b().also { e = it }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> = g()

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> =
        f() as Set<Class<out AutoMigrationSpec>>

    override fun getAutoMigrations(
        autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> = d(LinkedHashMap<Class<out Any>, Any>(autoMigrationSpecs)) as List<Migration>

    /** Empties every table that the invalidation tracker was given. */
    override fun clearAllTables() = performClear(false, *e.tableNames)

    fun a() = assertNotMainThread()

    fun e(): b_2 = openHelper as b_2

    fun h() = endTransaction()

    val backingFieldMap: MutableMap<String, Any> = Collections.synchronizedMap(HashMap())

    val internalTransactionExecutor: Executor get() = transactionExecutor
}
