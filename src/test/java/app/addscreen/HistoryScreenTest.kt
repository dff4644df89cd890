/*
 * Robolectric Compose tests of the reading history. The list content built from a state of records
 * shows one button-role card per record and reports a clicked card's primary key. The full screen,
 * whose first read fails in table creation, shows its back button alone.
 */
package app.addscreen

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import app.database.RecordCC
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun historyListsTheReadingsAndAClickGivesTheReadingsId() {
        // Two default records are made distinct by key and pulse, so the second card can be found
        // by its pulse 72 and must report key 9.
        val records = listOf(RecordCC.createDefault().copy(primaryKey = 4, pulse = 71), RecordCC.createDefault().copy(primaryKey = 9, pulse = 72))
        val opened = mutableListOf<Long>()
        compose.setContent { LazyColumn(content = HistoryListContent(mutableStateOf(records)) { opened += it }) }
        val cards = compose.onAllNodes(button).apply { assertCountEquals(2) }
        cards[1].assertTextContains("72", substring = true).performClick()
        assertEquals(listOf(9L), opened)
    }

    @Test
    fun historyShowsNoSampleReadingsThenStopsWhereTheHiddenTableIsCreated() {
        // The composable's first database read is expected to fail in DatabaseCC_Impl's table
        // creation, with androidx.room frames below it.
        assertStoppedInCreateAllTables(compose.firstReadFailure { HistoryScreen({}, {}, currentComposer, 0) })
        // the back button alone: the sample readings are for the editor's preview only
        compose.onAllNodes(button).assertCountEquals(1)
    }
}
