package com.alletro.bp.cardio.blood.health.dbrepo

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.room.Room
import app.database.RecordCCDao
import g2.j_2

/**
 * The app's Room database: one table of readings, reached through [RecordCCDao]. Room builds [DatabaseCC_Impl]
 * from the application Context, which the launcher hands to [initialize]; the composable accessors take it from
 * LocalContext.
 */
abstract class DatabaseCC : j_2() {
    abstract fun recordDao(): RecordCCDao

    companion object {
        private lateinit var context: Context

        /** Hands the database its Context; it is built on first use. */
        @JvmStatic
        fun initialize(context: Context) {
            this.context = context.applicationContext
        }

        val instance: DatabaseCC by lazy {
            Room.databaseBuilder(context, DatabaseCC::class.java, "readings.db").build()
        }

        @Composable
        fun getInstance(): DatabaseCC {
            initialize(LocalContext.current)
            return instance
        }

        private val composableInstance: @Composable () -> DatabaseCC = { getInstance() }

        /** The composable [getInstance], called with the caller's Composer. */
        @Suppress("UNCHECKED_CAST")
        fun getInstance(composer: Composer) = (composableInstance as (Composer, Int) -> DatabaseCC)(composer, 0)
    }
}
