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
        calendar.set(1, yearState.intValue)
        calendar.set(2, monthState.intValue)
        calendar.set(5, dayState.intValue)
        calendar.set(11, hourState.intValue)
        calendar.set(12, minuteState.intValue)
    }
}
