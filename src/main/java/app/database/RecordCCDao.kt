/*
 * Declares suspending insert and delete over any number of records. Its queries return F_2
 * results: all records, one by id, one between timestamps, and range aggregates.
 */
package app.database

import v6.F_2

interface RecordCCDao {
    suspend fun insert(vararg entity: RecordCC): Array<Long>

    suspend fun delete(vararg entity: RecordCC): Int

    fun queryAll(): F_2<List<RecordCC>>

    fun queryById(id: Long): F_2<RecordCC>

    fun queryBetween(
        startTimestamp: Long,
        endTimestamp: Long,
    ): F_2<RecordCC>

    fun queryRange(
        startTimestamp: Long,
        endTimestamp: Long,
    ): F_2<RecordAvgCC>
}
