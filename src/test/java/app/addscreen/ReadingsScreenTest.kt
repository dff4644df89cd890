/*
 * Tests the home screen on Robolectric: the summary grid built from a week's averages and today's
 * reading, the settings and share intents, and ReadingsScreen composed until its first database
 * read fails. The grid helper composes SummaryContent once and returns the MutableState holding
 * the week, so a test can swap in another week and watch the grid recompose. The numbers helper
 * reads every text node, orders the nodes top then left, and keeps only the all-digit texts; that
 * row order is the order the assertions list.
 */
package app.addscreen

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import app.database.RecordAvgCC
import app.database.RecordCC
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReadingsScreenTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Nine distinct values, so each number found on screen ties to one cell; the first test shows
     * the grid lists them in constructor order.
     */
    private val week = RecordAvgCC(121, 135, 110, 81, 90, 72, 66, 78, 58)
    /**
     * The default reading with pressure 120/80 and pulse 77; the pulse is looked for on the grid's
     * button, and all three appear in the shared text.
     */
    private val today = RecordCC.createDefault().copy(systolic = 120, diastolic = 80, pulse = 77)

    /** The home grid as ReadingsScreen builds it, for the week and today's reading; gives the week's state. */
    private fun grid(onHistoryClick: () -> Unit) = mutableStateOf(week).also {
        compose.setContent {
            // Four columns and a fixed tall height, so every cell is composed.
            LazyVerticalGrid(GridCells.Fixed(4), Modifier.requiredHeight(2000.dp)) {
                // Empty strings and zero floats fill the other parameters; the week and today are
                // passed as states, so changing them recomposes the grid.
                SummaryContent(arrayListOf("", "", ""), 0f, 0f, 0f, it, onHistoryClick, mutableStateOf<RecordCC?>(today)).invoke(D.J_2(this))
            }
        }
    }

    /** The numbers the grid shows, row by row. */
    private fun numbers() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
        .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
        .map { node -> node.config[SemanticsProperties.Text].joinToString() }.filter { it.matches(Regex("\\d+")) }

    @Test
    fun weekGridShowsEachValueInItsCellLinksToTheHistoryAndShowsTodaysReading() {
        var history = 0
        val state = grid { history++ }
        // Exactly these nine digit texts in row order, so no other text of the grid consists only
        // of digits.
        assertEquals(listOf("121", "135", "110", "81", "90", "72", "66", "78", "58"), numbers())
        // onNode needs exactly one match, so the grid holds a single Button-role node, and its
        // text contains today's pulse.
        compose.onNode(button).assertTextContains("77", substring = true)
        // Exactly one clickable node besides the button; clicking it must reach onHistoryClick
        // once.
        compose.onAllNodes(hasClickAction() and !button).apply { assertCountEquals(1) }[0].performClick()
        assertEquals(1, history)
        // a value of zero shows the placeholder
        state.value = week.copy(systolicMax = 0, pulseMin = 0)
        // Lets the grid recompose with the new week before the numbers are read again.
        compose.waitForIdle()
        // Zeroing systolicMax and pulseMin removes 135 and 58 from the digit list, because their
        // cells now show the placeholder; seven numbers are left.
        assertEquals(listOf("121", "110", "81", "90", "72", "66", "78"), numbers())
    }

    @Test
    fun settingsOpenTheAppsEntryInTheSystemSettings() {
        // Builds a bare activity and takes it through its lifecycle, so it can start other
        // activities.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        openSettings(activity)
        // Robolectric records the started intent instead of launching it; this takes that recorded
        // intent.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        // The data must be a package URI carrying this app's own package name.
        assertEquals(Uri.fromParts("package", activity.packageName, null), started.data)
    }

    @Test
    fun aReadingIsSharedAsTextThroughTheChooser() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        shareRecord(activity, today)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the real send intent in EXTRA_INTENT.
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Lines two and three of the shared text must be 120/80 and 77; the first line is not
        // checked.
        assertEquals(listOf("120/80", "77"), send.getStringExtra(Intent.EXTRA_TEXT)!!.lines().subList(1, 3))
    }

    @Test
    fun homeShowsItsButtonsThenStopsWhereTheHiddenTableIsCreated() {
        // Composes ReadingsScreen with two empty callbacks until its first read fails, and checks
        // that the failure came from the schema's table creation.
        assertStoppedInCreateAllTables(compose.firstReadFailure { ReadingsScreen({}, {}) })
        // settings and the measure card's +, and no reading of today
        compose.onAllNodes(button).assertCountEquals(2)
    }
}
