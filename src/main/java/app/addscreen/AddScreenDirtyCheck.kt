/*
 * Marks the edit as dirty when any of the three edited readings differs from the stored record.
 */
package app.addscreen

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.database.RecordCC

fun AddScreenDirtyCheck(
    systolicState: MutableIntState,
    recordState: MutableState<RecordCC>,
    diastolicState: MutableIntState,
    pulseState: MutableIntState,
    isDirtyState: MutableState<Boolean>
) {
    // This is an assignment, not an OR, so setting every reading back to its stored value clears
    // the flag again.
    isDirtyState.value =
        systolicState.intValue != recordState.value.systolic ||
                diastolicState.intValue != recordState.value.diastolic ||
                pulseState.intValue != recordState.value.pulse
}
