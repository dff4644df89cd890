/*
 * Deletes the given record through the record DAO of the database singleton.
 */
package app.addscreen

import app.database.RecordCC
import com.alletro.bp.cardio.blood.health.dbrepo.DatabaseCC

suspend fun ItemRecordDeleteJob(
    recordCC: RecordCC
) {
    val dao = DatabaseCC.instance.recordDao()
    dao.delete(recordCC)
}
