/*
 * Copies the five picker values from their int states into the shared calendar's year, month, day,
 * hour and minute fields, changing that calendar in place. It runs as a suspend block that takes a
 * CoroutineScope and does not use it.
 */
package app.compose

import androidx.compose.runtime.MutableIntState

import kotlinx.coroutines.CoroutineScope

import java.util.Calendar

class CalendarFieldSetter(
    private val calendar: Calendar,
    private val yearState: MutableIntState,
    private val monthState: MutableIntState,
    private val dayState: MutableIntState,
    private val hourState: MutableIntState,
    private val minuteState: MutableIntState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        calendar.set(Calendar.YEAR, yearState.intValue)
        // Calendar reads MONTH as zero-based, so a state value of 0 means January.
        calendar.set(Calendar.MONTH, monthState.intValue)
        calendar.set(Calendar.DAY_OF_MONTH, dayState.intValue)
        calendar.set(Calendar.HOUR_OF_DAY, hourState.intValue)
        calendar.set(Calendar.MINUTE, minuteState.intValue)
    }
}
