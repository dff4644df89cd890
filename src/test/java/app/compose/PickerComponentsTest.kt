/*
 * Drives the picker dialogs through their semantics on Robolectric: wheels are moved by scrolling
 * to an index, and buttons and checkboxes are clicked by their role. Each test records what the
 * dialog hands to its pick and dismiss callbacks. press and scrollWheel both wait for idle
 * afterwards, so each following step sees the dialog after it has settled.
 */
package app.compose

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class PickerComponentsTest {
    @get:Rule
    val compose = createComposeRule()

    private val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
    private val checkbox = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)

    // The dialog's buttons are Cancel, then OK; their labels are the only texts that are not hidden.
    private fun press(ok: Boolean) {
        // Index 1 is OK and 0 is Cancel; the click goes through the OnClick action rather than a
        // touch.
        compose.onAllNodes(button)[if (ok) 1 else 0].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    private fun scrollWheel(wheel: Int, row: Int) {
        // Wheels are picked by their position among the scrollable nodes; the row scrolled to is
        // the one the dialog reads on OK, as the results below show.
        compose.onAllNodes(hasScrollAction())[wheel].performScrollToIndex(row)
        compose.waitForIdle()
    }

    @Test
    fun dateTimePickerHandsBackTheTimeOnItsWheels() {
        val start = Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, 15, 10, 30) }
        val picked = mutableListOf<Long>()
        var dismissed = 0
        compose.setContent {
            DateTimePicker(true, start.timeInMillis, { dismissed++ }, { picked += it })
        }
        // The year wheel starts 200 years before the current year, so the row for 2020 is 2020
        // minus that first year.
        val firstYear = Calendar.getInstance().get(Calendar.YEAR) - 200
        // Wheels: year, month, day, hour, minute; a wheel's row is its item's position.
        scrollWheel(0, 2020 - firstYear)
        // Calendar months count from zero, so JULY is row 6.
        scrollWheel(1, Calendar.JULY)
        // Days start at 1 on row 0, so row 19 is the 20th.
        scrollWheel(2, 19)
        // Hours and minutes start at 0, so rows 8 and 45 are 08:45.
        scrollWheel(3, 8)
        scrollWheel(4, 45)
        press(ok = true)

        // clear() zeroes the seconds and milliseconds, so the expected millis compare exactly with
        // the picked value.
        val expected = Calendar.getInstance().apply { clear(); set(2020, Calendar.JULY, 20, 8, 45) }
        assertEquals(listOf(expected.timeInMillis), picked)
        // One OK both hands back the time and dismisses once.
        assertEquals(1, dismissed)
    }

    @Test
    fun thePickedTimeOutlastsARecompositionOfThePicker() {
        val start = Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, 15, 10, 30) }
        val picked = mutableListOf<Long>()
        // A counter read during composition; bumping it recomposes the host and gives the picker a
        // new onDismiss lambda.
        val host = mutableIntStateOf(0)
        compose.setContent {
            val pass = host.intValue
            DateTimePicker(true, start.timeInMillis, { pass }, { picked += it })
        }
        scrollWheel(4, 45)
        // Recomposes after the minute wheel has moved; the picked value must still hold 45.
        host.intValue++
        compose.waitForIdle()
        press(ok = true)

        // The start time with only the minute changed to 45; the dismiss lambda here counts
        // nothing.
        assertEquals(listOf(start.apply { set(Calendar.MINUTE, 45) }.timeInMillis), picked)
    }

    @Test
    fun choiceMenuHandsBackTheRowItSettledOn() {
        val picked = mutableListOf<String>()
        var dismissed = 0
        compose.setContent {
            // Three options starting on b; scrolling to row 2 and pressing OK must hand back c.
            SelectableMenu("", mutableStateListOf("a", "b", "c"), true, "b", { dismissed++ }, { picked += it })
        }
        scrollWheel(0, 2)
        press(ok = true)
        assertEquals(listOf("c"), picked)
        assertEquals(1, dismissed)
    }

    @Test
    fun cancelDismissesAChoiceWithoutAValue() {
        val picked = mutableListOf<String>()
        var dismissed = 0
        // Cancel gives the choice callback nothing and still dismisses once.
        compose.setContent { QuintChoicePicker(true, "", { dismissed++ }, { picked += it }) }
        press(ok = false)
        assertEquals(emptyList<String>(), picked)
        assertEquals(1, dismissed)
    }

    @Test
    fun checklistHandsBackTheItemsItHolds() {
        val picked = mutableListOf<List<String>>()
        var dismissed = 0
        compose.setContent {
            // Starts holding kept; toList copies the handed list, so any later change to it cannot
            // alter what was recorded.
            ListChoicePicker(true, listOf("kept"), { dismissed++ }, { picked += it.toList() })
        }
        // Every option's text is hidden (""), so checking one checks them all: the list gains one "".
        compose.onAllNodes(checkbox).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        press(ok = true)
        // kept stays first, and the checked option's text is appended after it.
        assertEquals(listOf(listOf("kept", "")), picked)
        assertEquals(1, dismissed)
    }

    @Test
    fun wheelSettlesOnTheNearestRow() {
        val reported = mutableListOf<Pair<Int, Int>>()
        compose.setContent {
            // Seven values starting on row 0; the callback records each reported index and value.
            WheelPicker(listOf(10, 20, 30, 40, 50, 60, 70), Modifier, 0, onValueChanged = { i, v -> reported += i to v })
        }
        val wheel = compose.onNode(hasScrollAction())
        // The node's height is taken as five rows, so rowHeight is one fifth of it.
        val rowHeight = wheel.fetchSemanticsNode().size.height / 5f
        // Two rows and most of a third: the wheel snaps on to the third.
        wheel.performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, rowHeight * 2.7f) }
        compose.waitForIdle()
        // 2.7 rows rounds to row 3, whose value is 40; only the last report is checked.
        assertEquals(3 to 40, reported.last())
    }
}
