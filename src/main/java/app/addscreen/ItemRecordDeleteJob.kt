package app.addscreen

import app.database.RecordCC
import com.alletro.bp.cardio.blood.health.dbrepo.DatabaseCC

suspend fun ItemRecordDeleteJob(
    recordCC: RecordCC
) {
    val dao = DatabaseCC.instance.recordCCDao
    dao.delete(recordCC)
}
