/*
 * Overwrites the individual int, long, string and list states with the fields of the RecordCC in
 * formState. The record is read once, so every state takes values from the same object.
 */
package app.addscreen

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import app.database.LevelCC
import app.database.RecordCC

class StateSyncJob(val samples: SnapshotStateList<String>, val formState: MutableState<RecordCC>, val systolicState: MutableIntState, val diastolicState: MutableIntState, val pulseState: MutableIntState, val nameState: MutableState<String>, val noteState: MutableState<String>, val categoryState: MutableState<LevelCC?>, val timestampState: MutableLongState) {
    // Copies the stored record into the form's states.
    suspend operator fun invoke(scope: CoroutineScope) {
        val record = formState.value

        systolicState.intValue = record.systolic
        diastolicState.intValue = record.diastolic
        pulseState.intValue = record.pulse
        // nameState is filled from site and noteState from position.
        nameState.value = record.site
        noteState.value = record.position
        // Clearing first makes samples hold exactly the record's tags instead of adding to earlier
        // ones.
        samples.clear()
        samples.addAll(record.tags)
        categoryState.value = record.levelCC
        timestampState.longValue = record.dateTime
    }
}
