package com.alletro.bp.cardio.blood.health.dbrepo

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.database.RecordCC
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseCCTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun assertStoppedInCreateAllTables(failure: Throwable?) {
        val frames = generateSequence(failure) { it.cause }.flatMap { it.stackTrace.asSequence() }.toList()
        // The schema's own table creation (DatabaseCC_Impl's delegate, called by Room's createAllTables) failed.
        val created = frames.indexOfFirst { it.methodName == "createAllTables" }
        assertTrue(failure.toString(), created > 0)
        assertTrue(failure.toString(), frames[created - 1].className.startsWith(DatabaseCC_Impl::class.java.name))
    }

    @Test
    fun readingRecordsThroughTheLaunchersContextStopsWhereTheHiddenTableIsCreated() {
        DatabaseCC.initialize(context)
        val database = DatabaseCC.instance
        val dao = database.recordDao()
        assertStoppedInCreateAllTables(runCatching { runBlocking { dao.queryAll().first() } }.exceptionOrNull())
    }

    @Test
    fun savingARecordStopsWhereTheHiddenTableIsCreated() {
        DatabaseCC.initialize(context)
        val failure = runCatching { runBlocking { DatabaseCC.instance.recordDao().insert(RecordCC.createDefault()) } }
        assertStoppedInCreateAllTables(failure.exceptionOrNull())
    }

    /** Opens a database file written by the test with [sql] through the app's schema checks (version 1). */
    private fun openPrepared(vararg sql: String) {
        context.deleteDatabase("prepared.db")
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("prepared.db"), null).use { db ->
            sql.forEach(db::execSQL)
            db.version = 1
        }
        Room.databaseBuilder(context, DatabaseCC::class.java, "prepared.db").build().openHelper.writableDatabase
    }

    @Test
    fun aTableOfTheSchemasLayoutPassesValidation() {
        // The schema's table and column names are hidden, so all are empty: one NOT NULL column, no key.
        openPrepared("CREATE TABLE `` (`` NOT NULL)")
    }

    @Test
    fun anIndexOrAForeignKeyTheSchemaLacksFailsValidation() {
        for (sql in listOf(
            arrayOf("CREATE TABLE `` (`` NOT NULL)", "CREATE INDEX `i` ON `` (``)"),
            arrayOf("CREATE TABLE `` (`` NOT NULL REFERENCES `p` (`q`))"),
        )) {
            val failure = assertThrows(IllegalStateException::class.java) { openPrepared(*sql) }
            assertTrue(failure.toString(), failure.message!!.startsWith("Pre-packaged database has an invalid schema"))
        }
    }
}
