/*
 * Builds modal picker dialogs on one shared frame, `PickerDialog`, whose OK button runs the
 * picker's `onChange` and then `onClick`, while Cancel and dismissal run only `onClick`.
 * `DateTimePicker` splits a timestamp into five scrolling wheels and writes their values back into
 * a working `Calendar`. `SelectableMenu` and its fixed-list wrappers use one wheel, and
 * `ListChoicePicker` uses checkboxes. Every picker keeps its choice in remembered state until OK.
 * `WheelPicker` underlies the wheels: it pads a lazy list, reports the item in the centre row and
 * snaps to whole rows.
 */
package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.support.StringDecoder.enStr
import java.util.ArrayList
import java.util.Calendar
import java.util.UUID

/**
 * Shows a full-width dialog card with a title, the caller's content and Cancel/OK buttons;
 * `onClick` acts as the close callback for Cancel, outside taps and OK alike.
 */
@Composable
fun PickerDialog(
    label: String,
    onClick: () -> Unit,
    onChange: () -> Unit,
    content: @Composable () -> Unit
) {
    Dialog(
        onDismissRequest = onClick,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Card {
            Column {
                Text(text = label)
                content()
                Row {
                    TextButton(onClick = onClick) {
                        Text(text = stringResource(android.R.string.cancel))
                    }
                    // `onChange` runs first so the caller gets the picked value before the close
                    // callback hides the dialog.
                    TextButton(onClick = { onChange(); onClick() }) {
                        Text(text = stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }
}

/**
 * Returns nothing until OK; the wheels only update int states, and those states feed
 * `selectedCalendar`, which the OK handler reads at click time.
 */
@Composable
fun DateTimePicker(
    enableDateTime: Boolean,
    timestamp: Long,
    onClick: () -> Unit,
    onChange: (Long) -> Unit,
) {
    // Returning before any `remember` drops all picker state while disabled, so reopening the
    // dialog starts again from `timestamp`.
    if (!enableDateTime) {
        return
    }

    // Fields are read in the default time zone, and `MONTH` is zero-based, so it doubles as an
    // index into `months`.
    val calendar = Calendar.getInstance().apply {
        timeInMillis = timestamp
    }
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    val minute = calendar.get(Calendar.MINUTE)
    // Working copy that receives the picked values
    val selectedCalendar = remember {
        // If no wheel ever changes, OK reports the original `timestamp` unchanged.
        Calendar.getInstance().apply { timeInMillis = calendar.timeInMillis }
    }

    // These states are the single source for the chosen date; each wheel writes one of them and
    // both effects below read them.
    val selectedYear = remember { mutableIntStateOf(year) }
    val selectedMonth = remember { mutableIntStateOf(month) }
    val selectedDay = remember { mutableIntStateOf(day) }
    val selectedHour = remember { mutableIntStateOf(hour) }
    val selectedMinute = remember { mutableIntStateOf(minute) }

    // The last 200 years up to the current one
    val years = remember {
        // Holds 201 entries, from the current year minus 200 up to the current year, in ascending
        // order.
        mutableStateListOf<Int>().apply {
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            // With a current year of 2024, i = 0 adds 1824 and i = 200 adds 2024.
            for (i in 0..200) add(currentYear - (200 - i))
        }
    }
    // Twelve entries, indexed the same way as the zero-based `Calendar.MONTH`.
    val months = remember {
        mutableStateListOf(
            enStr("", ""), enStr("", ""), enStr("", ""), enStr("", ""),
            enStr("", ""), enStr("", ""), enStr("", ""), enStr("", ""),
            enStr("", ""), enStr("", ""), enStr("", ""), enStr("", "")
        )
    }
    val days = remember {
        mutableStateListOf<String>().apply {
            // The day is set to 1 before year and month so that a current day such as 31 cannot
            // push a shorter month into the next one when the fields are resolved.
            val maxDay = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.YEAR, selectedYear.intValue)
                set(Calendar.MONTH, selectedMonth.intValue)
            }.getActualMaximum(Calendar.DAY_OF_MONTH)
            // Builds one label per day of the starting month, e.g. 29 labels for month index 1 in
            // 2024.
            for (i in 1..maxDay) add(String.format(enStr("", ""), i))
        }
    }
    val hours = remember { mutableStateListOf<String>().apply { for (i in 0 until 24) add(String.format(enStr("", ""), i)) } }
    val minutes = remember { mutableStateListOf<String>().apply { for (i in 0 until 60) add(String.format(enStr("", ""), i)) } }

    PickerDialog(
        label = enStr("", ""),
        onClick = onClick,
        onChange = { onChange(selectedCalendar.timeInMillis) },
        content = {
            Row(modifier = Modifier.fillMaxWidth()) {
                // If the timestamp's year falls outside `years`, `indexOf` gives -1 and the wheel
                // starts at the first, oldest year.
                WheelPicker(
                    items = years,
                    modifier = Modifier.weight(1f),
                    initialIndex = years.indexOf(year).coerceAtLeast(0),
                    onValueChanged = { _, value -> selectedYear.intValue = value },
                )
                // The month wheel passes its index, not its label, because `Calendar` expects a
                // zero-based month number.
                WheelPicker(
                    items = months,
                    modifier = Modifier.weight(1f),
                    initialIndex = month,
                    onValueChanged = { index, _ -> selectedMonth.intValue = index },
                )
                // Day labels start at 1, so index 0 maps to day 1, and `initialIndex` subtracts 1.
                WheelPicker(
                    items = days,
                    modifier = Modifier.weight(1f),
                    initialIndex = selectedDay.intValue - 1,
                    onValueChanged = { index, _ -> selectedDay.intValue = index + 1 },
                )
                WheelPicker(
                    items = hours,
                    modifier = Modifier.weight(1f),
                    initialIndex = selectedHour.intValue,
                    onValueChanged = { index, _ -> selectedHour.intValue = index },
                )
                WheelPicker(
                    items = minutes,
                    modifier = Modifier.weight(1f),
                    initialIndex = selectedMinute.intValue,
                    onValueChanged = { index, _ -> selectedMinute.intValue = index },
                )
            }
        },
    )

    // Rebuild the day list when year or month change
    LaunchedEffect(selectedYear.intValue, selectedMonth.intValue) {
        // Runs whenever the year or month wheel moves; for example, year 2023 with month index 1
        // gives `maxDay` 28.
        val maxDay = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.YEAR, selectedYear.intValue)
            set(Calendar.MONTH, selectedMonth.intValue)
        }.getActualMaximum(Calendar.DAY_OF_MONTH)
        days.clear()
        for (i in 1..maxDay) days.add(String.format(enStr("", ""), i))
        // Clamps the day, e.g. 31 becomes 30 when the month switches to one with 30 days, so
        // `selectedCalendar` does not roll into the next month.
        if (selectedDay.intValue > maxDay) {
            selectedDay.intValue = maxDay
        }
    }

    LaunchedEffect(
        selectedYear.intValue,
        selectedMonth.intValue,
        selectedDay.intValue,
        selectedHour.intValue,
        selectedMinute.intValue
    ) {
        // Keeps `selectedCalendar` in step with every wheel; seconds and milliseconds are not set
        // here, so they keep the values from the original `timestamp`.
        selectedCalendar.set(
            selectedYear.intValue,
            selectedMonth.intValue,
            selectedDay.intValue,
            selectedHour.intValue,
            selectedMinute.intValue
        )
    }
}

/**
 * Shows one wheel over `items` and reports the centred string on OK; if `selection` is not in
 * `items`, the wheel starts at index 0.
 */
@Composable
fun SelectableMenu(
    label: String,
    items: SnapshotStateList<String>,
    enable: Boolean,
    selection: String,
    onClick: () -> Unit,
    onChange: (String) -> Unit
) {
    if(!enable)
        return

    // Remembered only while enabled, so each opening starts from the current `selection`.
    val selectedItemState = remember { mutableStateOf(selection) }

    PickerDialog(
        label = label,
        onClick = onClick,
        onChange = { onChange(selectedItemState.value) },
        content = {
            WheelPicker(
                items = items,
                modifier = Modifier.fillMaxWidth(),
                initialIndex = items.indexOf(selectedItemState.value).coerceAtLeast(0),
                onValueChanged = { _, item -> selectedItemState.value = item },
            )
        },
    )
}

/**
 * Wraps `SelectableMenu` with a fixed list of four entries.
 */
@Composable
fun QuadChoicePicker(enable: Boolean, selection: String, onClick: () -> Unit, onChange: (String) -> Unit) {
    val menuItems = remember { mutableStateListOf(enStr("", ""), enStr("", ""), enStr("", ""), enStr("", "")) }

    SelectableMenu(
        label = enStr("",""),
        items = menuItems,
        enable = enable,
        selection= selection,
        onClick = onClick,
        onChange = onChange
    )
}

/**
 * Wraps `SelectableMenu` with a fixed list of five entries.
 */
@Composable
fun QuintChoicePicker(
    enable: Boolean,
    selection: String,
    onClick: () -> Unit,
    onChange: (String) -> Unit,
) {
    val quintMenuItems = remember {
        mutableStateListOf(
            enStr("", ""),
            enStr("", ""), enStr("", ""),
            enStr("", ""), enStr("", "")
        )
    }

    SelectableMenu(
        label = enStr("",""),
        items = quintMenuItems,
        enable = enable,
        selection = selection,
        onClick = onClick,
        onChange = onChange
    )
}

/**
 * Shows only a spinner; dismissing the dialog calls `onClick`.
 */
@Composable
fun ProgressDialog(enable: Boolean, onClick: () -> Unit) {
    if(!enable)
        return
    Dialog(onDismissRequest = onClick) {
        CircularProgressIndicator()
    }
}

/**
 * Shows ten fixed entries as checkboxes and passes the set of checked entries to `onChange` when
 * OK is pressed.
 */
@Composable
fun ListChoicePicker(
    enable: Boolean, items: List<String>, onClick: () -> Unit, onChange: (List<String>) -> Unit
) {
    // This list is remembered before the early return, so it survives while the dialog is hidden.
    val menuItems = remember {
        mutableStateListOf(
            enStr("", ""), enStr("", ""), enStr("", ""), enStr("", ""), enStr("", ""),
            enStr("", ""), enStr("", ""), enStr("", ""), enStr("", ""), enStr("", "")
        )
    }

    if(!enable)
        return

    // Created after the early return, so each opening starts from the caller's `items`; entries
    // not among `menuItems` stay in the list and are passed back unchanged.
    var tempItems = remember { mutableStateListOf(*items.toTypedArray()) }

    PickerDialog(
        label = enStr("", ""),
        onClick = onClick,
        onChange = { onChange(tempItems) },
        content = {
            Column {
                menuItems.forEach { item ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Checking appends the entry and unchecking removes its first occurrence,
                        // so the list order follows the order in which boxes were checked.
                        Checkbox(
                            checked = item in tempItems,
                            onCheckedChange = { checked ->
                                if (checked) tempItems.add(item) else tempItems.remove(item)
                            },
                        )
                        Text(text = item)
                    }
                }
            }
        },
    )
}

/**
 * `items` must not be empty, because both `first()` and `last()` are called on it.
 * `onValueChanged` gets the index into `items` and the item at that index. The scroll position is
 * saved under `stateNode`.
 */
@Composable
fun <T> WheelPicker(
    items: List<T>,
    modifier: Modifier,
    initialIndex: Int,
    visibleCount: Int = 5,
    onValueChanged: (Int, T) -> Unit,
    stateNode: String = UUID.randomUUID().toString(),
) {
    // Empty slots on both ends so the first and last items can reach the centre row
    val listtemp = ArrayList<T?>()
    // With `visibleCount` 5, `padding` is 2, so items [a, b, c] become [null, null, a, b, c, null,
    // null].
    val padding = visibleCount / 2
    for (i in 0 until padding) {
        listtemp.add(null)
    }
    listtemp.addAll(items)
    for (i in 0 until padding) {
        listtemp.add(null)
    }

    val density = LocalDensity.current
    val textMeasurer = rememberTextMeasurer()
    // Only the first item is measured, so every row's size is based on that item's text.
    val textSize = textMeasurer.measure(
        items.first().toString(),
        TextStyle(
            color = Color.Black,
            fontSize = 30.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 35.sp,
        ),
    ).size
    // One text row plus spacing, times the number of visible rows
    val pickerSize = IntSize(
        textSize.width,
        (textSize.height + with(density) { 16.dp.toPx() }.toInt()) * visibleCount
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // Example: a text height of 80 px plus 16 dp at density 2 (32 px) gives 112 px per row and
        // a 560 px picker; each row is then 56 dp.
        val itemHeight = with(density) { (pickerSize.height / visibleCount).toDp() }

        // `LazyListState(initialIndex)` puts `items[initialIndex]` at the top of the visible rows.
        // Because of the padding, that item appears in the centre row.
        val listState = rememberSaveable(saver = LazyListState.Saver, key = stateNode) {
            LazyListState(initialIndex)
        }
        // `derivedStateOf` restarts the reporting effect only when the first visible index
        // changes, not on every pixel of scroll.
        val firstVisibleIndex by remember { derivedStateOf { listState.firstVisibleItemIndex } }
        val currentItem = remember {
            mutableStateOf(
                listtemp.getOrElse(firstVisibleIndex + padding) {
                    items.last()
                }
            )
        }

        Column(
            modifier = Modifier
                .height(with(density) { pickerSize.height.toDp() })
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                LazyColumn(
                    modifier = Modifier.fillMaxHeight(),
                    state = listState,
                ) {
                    items(listtemp) { item ->
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(itemHeight),
                            contentAlignment = Alignment.Center,
                        ) {
                            // Padding slots show empty text, and any row equal to the current item
                            // is drawn in bold.
                            Text(
                                text = item?.toString() ?: "",
                                fontSize = 30.sp,
                                fontWeight = if (item == currentItem.value) FontWeight.Bold else FontWeight.Normal,
                            )
                        }
                    }
                }
            }
        }

        // Half a row in pixels, used as the snapping threshold.
        val halfItemPixels = with(density) { (itemHeight / 2).toPx() }.toInt()

        // Report the item in the centre row
        LaunchedEffect(firstVisibleIndex) {
            // With padding 2 and `firstVisibleIndex` 1, `listtemp[3]` is `items[1]`, so the
            // reported index is `firstVisibleIndex` itself.
            val centerItem = listtemp.getOrElse(firstVisibleIndex + visibleCount / 2) { items.last() }
            currentItem.value = centerItem
            if (centerItem != null) {
                // Padding slots are never reported, so callers only ever receive real items.
                onValueChanged(firstVisibleIndex, centerItem)
            }
        }

        // Snap to the nearest row once scrolling stops
        LaunchedEffect(listState.isScrollInProgress) {
            if (!listState.isScrollInProgress) {
                // Example: with 112 px rows the threshold is 56 px; an offset of 60 px moves on to
                // the next row, while 40 px settles back on the current one.
                if (listState.firstVisibleItemScrollOffset > halfItemPixels) {
                    listState.scrollToItem(firstVisibleIndex + 1)
                } else {
                    listState.scrollToItem(firstVisibleIndex)
                }
            }
        }
    }
}
