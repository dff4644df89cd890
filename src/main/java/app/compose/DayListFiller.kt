/*
 * Rebuilds the observable day list for the month given by the year and month states. It sets a
 * calendar to the first of that month, asks it for the month's length, and appends one formatted
 * entry per day.
 */
package app.compose

import app.support.StringDecoder

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList

import kotlinx.coroutines.CoroutineScope

import java.util.Calendar

class DayListFiller(
    private val dayList: SnapshotStateList<String>,
    private val yearState: MutableIntState,
    private val monthState: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val calendar = Calendar.getInstance()
        // Day 1 is set before year and month so the date cannot spill into the next month. For
        // example, on Jan 31, setting month 1 without this resolves to early March, which gives 31
        // days instead of February's 28 or 29.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, yearState.intValue)
        calendar.set(Calendar.MONTH, monthState.intValue)

        // Clearing first leaves the list holding exactly maxDays entries, days 1 through maxDays
        // in order.
        dayList.clear()

        var day = 1
        val maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        while (day <= maxDays) {
            val formatted = String.format(StringDecoder.decode("", ""), day++)
            dayList.add(formatted)
        }
    }
}
