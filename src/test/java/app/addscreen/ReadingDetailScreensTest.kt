/*
 * Tests the reading detail screen's pieces on Robolectric: the marker offset produced by the two
 * effects ResultScreen launches, the legend grid, and ResultScreen itself composed until its first
 * database read fails. The effects share Compose states. The sync effect is keyed on the reading
 * and the scale effect on width and level, so the asserted marker holds only once the reading's
 * level has reached the scale effect.
 */
package app.addscreen

import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import app.database.LevelCC
import app.database.RecordCC
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReadingDetailScreensTest {
    @get:Rule
    val compose = createComposeRule()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theMarkerStandsInTheMiddleOfTheShownReadingsLevel() {
        val reading = mutableStateOf(RecordCC.createDefault().copy(levelCC = LevelCC.LevelCCLevel3))
        // Starts on a different level than the reading's, so the assertion can pass only after the
        // sync effect has replaced it.
        val level = mutableStateOf<LevelCC>(LevelCC.LevelCCLevel6)
        // With the segment middle at 9/12 of the scale, a width of 120 dp gives 120 × 9 / 12 = 90
        // dp, the expected marker.
        val width = mutableStateOf(120.dp)
        val marker = mutableStateOf(0.dp)
        // as ResultScreen launches them
        compose.setContent {
            // The casts turn the effect objects into LaunchedEffect blocks; because the level is a
            // key, a new level relaunches this effect.
            LaunchedEffect(width.value, level.value, block = ResultScaleEffect(level, width, marker, null) as suspend CoroutineScope.() -> Unit)
            LaunchedEffect(reading.value, block = ResultStateSyncEffect(reading, level, null) as suspend CoroutineScope.() -> Unit)
        }
        // Lets both effects finish, including any relaunch caused by the changed level, before the
        // marker is read.
        compose.waitForIdle()
        // LevelCCLevel3 is the fifth of the six on the scale: the middle of its segment is at 9/12
        assertEquals(90f, marker.value.value, 0.01f)
    }

    @Test
    fun theLegendHasATileForEachLevel() {
        compose.setContent {
            // Two columns and a fixed tall height, so every tile of the section is composed and
            // not only those in view.
            LazyVerticalGrid(GridCells.Fixed(2), Modifier.requiredHeight(1000.dp)) { SectionBuilder(1).invoke(D.J_2(this)) }
        }
        // each tile: the level's description and its name in brackets, both hidden texts
        compose.onAllNodesWithText("()").assertCountEquals(6)
    }

    @Test
    fun resultShowsTheDefaultReadingThenStopsWhereTheHiddenTableIsCreated() {
        // Composes ResultScreen for id 7 and checks that its first read failed inside the schema's
        // own table creation.
        assertStoppedInCreateAllTables(compose.firstReadFailure { ResultScreen(7L) {} })
        // These numbers are on screen even though the read failed, so the screen drew them before
        // any data arrived.
        listOf("98", "68", "62").forEach { compose.onNodeWithText(it).assertExists() }
    }
}
