/*
 * Flags the edit as dirty when the position, site or date-time differs from the stored record, and
 * clears the flag when all three match.
 */
package app.addscreen

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.database.RecordCC

fun AddScreenValidationCheck(
    positionState: MutableState<String>,
    recordState: MutableState<RecordCC>,
    siteState: MutableState<String>,
    dateTimeState: MutableLongState,
    isDirtyState: MutableState<Boolean>
) {
    isDirtyState.value =
        positionState.value != recordState.value.position ||
                siteState.value != recordState.value.site ||
                dateTimeState.longValue != recordState.value.dateTime
}
