/*
 * Saves the edited form as a record. The stored record is copied with every edited field and the
 * tag list replaced, then inserted through the database's record DAO. The callback runs only when
 * the insert returns at least one row id.
 */
package app.addscreen

import app.database.LevelCC
import app.database.RecordCC
import com.alletro.bp.cardio.blood.health.dbrepo.DatabaseCC
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.snapshots.SnapshotStateList

suspend fun AddScreenSaveJob(
    itemList: SnapshotStateList<String>,
    onSaved: (() -> Unit)?,
    recordState: MutableState<RecordCC>,
    systolicState: MutableIntState,
    diastolicState: MutableIntState,
    pulseState: MutableIntState,
    levelState: MutableState<LevelCC>,
    dateTimeState: MutableLongState,
    positionState: MutableState<String>,
    siteState: MutableState<String>
) {
    val dao = DatabaseCC.instance.recordDao()
    // Fields not named here keep the values of the stored record.
    val entity = recordState.value.copy(
        systolic = systolicState.intValue,
        diastolic = diastolicState.intValue,
        pulse = pulseState.intValue,
        levelCC = levelState.value,
        dateTime = dateTimeState.longValue,
        position = positionState.value,
        site = siteState.value,
        tags = itemList
    )
    val result: Array<Long> = dao.insert(entity)
    // An empty result array means no row id came back, so onSaved is skipped.
    if (result.isNotEmpty()) {
        onSaved?.invoke()
    }
}
