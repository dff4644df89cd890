/*
 * Flags the edit as dirty when the chosen level differs from the stored record's level, and clears
 * the flag otherwise.
 */
package app.addscreen

import androidx.compose.runtime.MutableState
import app.database.LevelCC
import app.database.RecordCC

fun AddScreenSelectionCheck(
    selectionState: MutableState<LevelCC>,
    recordState: MutableState<RecordCC>,
    isDirtyState: MutableState<Boolean>
) {
    isDirtyState.value = selectionState.value != recordState.value.levelCC
}
