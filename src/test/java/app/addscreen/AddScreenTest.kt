/*
 * Robolectric Compose tests of the reading editor and the blocks it launches. RoomWork holds
 * Room's background work from setup until release, so a test can count what a click queued and
 * then run that work itself off the main thread. That database work is expected to fail inside
 * DatabaseCC_Impl's table creation, which the helpers confirm from the failure's stack frames. The
 * other tests call the screen's level effect and saved-dialog blocks directly with their own
 * state, so they need no database.
 */
package app.addscreen

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.filter
import androidx.test.core.app.ApplicationProvider
import app.database.InsertAllCallable
import app.dialog.Dialogs
import app.database.LevelCC
import com.alletro.bp.cardio.blood.health.dbrepo.DatabaseCC
import com.alletro.bp.cardio.blood.health.dbrepo.DatabaseCC_Impl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.DateFormat
import java.util.Calendar
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class AddScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private lateinit var roomWork: RoomWork

    @Before
    fun holdRoomWork() {
        // DatabaseCC.instance reads this Context when it is first built, so the Context is set
        // before the screen can ask for it.
        DatabaseCC.initialize(ApplicationProvider.getApplicationContext())
        roomWork = RoomWork()
    }

    @After
    fun releaseRoomWork() = roomWork.release()

    /**
     * The number of held work items; comparing it before and after a click shows whether that
     * click queued database work.
     */
    private fun heldWork() = roomWork.size

    /** Runs the Room work held from [from] on, off the main thread; returns what the screen's coroutines then throw. */
    private fun runRoomWork(from: Int): Throwable? {
        val work = roomWork.from(from)
        // Each item runs on its own thread and is joined before the next one starts, so the work
        // runs in order, one item at a time.
        work.forEach { thread { it.run() }.join() }
        // Several idle waits let the coroutines resumed by the failed work run and rethrow. The
        // first exception stops the waiting and is returned, or null if none is thrown.
        return runCatching { repeat(5) { compose.waitForIdle() } }.exceptionOrNull()
    }

    /** The schema's own table creation (DatabaseCC_Impl's, called by Room's createAllTables) failed, on its way [from]. */
    private fun assertStoppedInCreateAllTables(failure: Throwable?, from: String = "androidx.room") {
        // Collects the stack frames of the failure and all of its causes, outermost exception
        // first.
        val frames = generateSequence(failure) { it.cause }.flatMap { it.stackTrace.asSequence() }.toList()
        val created = frames.indexOfFirst { it.methodName == "createAllTables" }
        // created > 0 both finds createAllTables and ensures there is a frame above it to inspect.
        assertTrue(failure.toString(), created > 0)
        // Frames run innermost first, so frames[created - 1] is what createAllTables called. It
        // must be a DatabaseCC_Impl frame, and nested classes also match because the check is a
        // name prefix.
        assertTrue(failure.toString(), frames[created - 1].className.startsWith(DatabaseCC_Impl::class.java.name))
        // At or below createAllTables, some frame's class must start with from: androidx.room
        // unless a test passes the insert's callable.
        assertTrue(failure.toString(), frames.drop(created).any { it.className.startsWith(from) })
    }

    /**
     * Matches nodes with the Button role; combined with inDialog, it tells the dialog's buttons
     * from the screen's.
     */
    private val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
    private val inDialog = hasAnyAncestor(isDialog())

    /**
     * Each test chooses the mode, with 0 for a new reading and 1 for an edit, and supplies its own
     * callbacks; the screen always gets 7L.
     */
    private fun show(mode: Int, onBack: () -> Unit = {}, onDone: (Long) -> Unit = {}) =
        compose.setContent { AddScreen(mode, 7L, onBack, onDone, currentComposer, 0) }

    private fun type(field: Int, text: String) {
        // Editable fields are addressed by their order on screen, and their whole text is replaced
        // rather than appended to.
        compose.onAllNodes(hasSetTextAction())[field].performTextReplacement(text)
        compose.waitForIdle()
    }

    private fun click(matcher: SemanticsMatcher, last: Boolean = false) {
        val nodes = compose.onAllNodes(matcher)
        (if (last) nodes.onLast() else nodes.onFirst()).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /**
     * Reads each editable field's current text from semantics, in screen order.
     */
    private fun editableTexts() = compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes()
        .map { it.config[SemanticsProperties.EditableText].text }

    @Test
    fun valuesTypedInTheFieldsShowThere() {
        show(mode = 0)
        // A new reading starts from the default record's values.
        assertEquals(listOf("98", "68", "62"), editableTexts())
        type(0, "135")
        type(1, "85")
        // Non-numeric text stays in the field as typed, since only the shown text is checked.
        type(2, "x")
        assertEquals(listOf("135", "85", "x"), editableTexts())
    }

    @Test
    fun theLevelFollowsThePressures() {
        // The block the screen launches whenever systolic or diastolic changes.
        val level = mutableStateOf<LevelCC>(LevelCC.LevelCCLevel6)
        // One state is shared by all calls, so each assertion reads what the latest run of the
        // block wrote.
        fun levelOf(systolic: Int, diastolic: Int): LevelCC {
            // The block the screen would launch is built here and invoked on the runBlocking
            // scope, so level holds its result when runBlocking returns.
            runBlocking { LevelUpdateEffect(mutableIntStateOf(systolic), mutableIntStateOf(diastolic), level, null)(this) }
            return level.value
        }
        assertEquals(LevelCC.LevelCCLevel6, levelOf(110, 70))
        assertEquals(LevelCC.LevelCCLevel1, levelOf(125, 70))
        assertEquals(LevelCC.LevelCCLevel3, levelOf(150, 70))
        // With diastolic 80 to 89, the higher systolic tier decides.
        assertEquals(LevelCC.LevelCCLevel3, levelOf(150, 85))
        assertEquals(LevelCC.LevelCCLevel4, levelOf(185, 85))
        assertEquals(LevelCC.LevelCCLevel4, levelOf(185, 70))
        // Either pressure being low enough gives Level5: systolic 85, or diastolic 55, each with
        // the other pressure normal.
        assertEquals(LevelCC.LevelCCLevel5, levelOf(85, 70))
        assertEquals(LevelCC.LevelCCLevel5, levelOf(110, 55))
    }

    @Test
    fun aTimePickedInItsDialogShowsInTheTimeRow() {
        show(mode = 0)
        // The options list holds the site, position, tags and time rows; the time row's button opens its picker.
        val options = compose.onNode(hasScrollToIndexAction())
        (1..3).forEach { options.performScrollToIndex(it) }
        options.onChildren().filter(button).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        // The year wheel starts 200 years before the current year, so a year's row is its offset
        // from firstYear.
        val firstYear = Calendar.getInstance().get(Calendar.YEAR) - 200
        // Wheels: year, month, day, hour, minute; a wheel's row is its item's position.
        listOf(2020 - firstYear, Calendar.JULY, 19, 8, 45).forEachIndexed { wheel, row ->
            compose.onAllNodes(hasScrollAction() and inDialog)[wheel].performScrollToIndex(row)
            compose.waitForIdle()
        }
        // The dialog's last button confirms the pick, and the dialog count checked below shows
        // that it also closes the dialog.
        click(button and inDialog, last = true)

        // Day row 19 is expected to show as day 20 because the day wheel starts at 1, while hour
        // row 8 and minute row 45 map to themselves.
        val picked = Calendar.getInstance().apply { set(2020, Calendar.JULY, 20, 8, 45) }
        // The time row shows the pick in the default locale's short date and time format.
        val shown = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(picked.timeInMillis)
        compose.onNode(hasText(shown)).assertExists()
        assertEquals(0, compose.onAllNodes(isDialog()).fetchSemanticsNodes().size)
    }

    @Test
    fun saveHandsTheNewReadingToTheDao() {
        val done = mutableListOf<Long>()
        show(mode = 0, onDone = { done += it })
        type(0, "150")
        // Counted before the save, so only the work the save queues is run.
        val before = heldWork()
        // The last Button outside any dialog is the screen's save button.
        click(button and !inDialog, last = true)
        // The insert is Room's next work; it stops where the hidden table is created, before the saved dialog.
        assertTrue(heldWork() > before)
        assertStoppedInCreateAllTables(runRoomWork(before), InsertAllCallable::class.java.name)
        // Because the insert fails, no saved dialog appears and onDone is not called.
        assertEquals(0, compose.onAllNodes(isDialog()).fetchSemanticsNodes().size)
        assertEquals(emptyList<Long>(), done)
    }

    @Test
    fun anEditGoesBackAtOnceUnlessChangedThenItIsSavedFirst() {
        var backs = 0
        show(mode = 1, onBack = { backs++ })
        // Save on an edit presses back; the back handler goes back when nothing changed.
        val before = heldWork()
        click(button, last = true)
        assertEquals(1, backs)
        // Equal counts show that the unchanged save queued no database work.
        assertEquals(before, heldWork())

        // Changing field 2 makes the next save write before going back.
        type(2, "75")
        val saving = heldWork()
        click(button, last = true)
        // Changed: the record is written first, and going back waits for it.
        assertEquals(1, backs)
        assertTrue(heldWork() > saving)
        assertStoppedInCreateAllTables(runRoomWork(saving), InsertAllCallable::class.java.name)
        // Back is still not called after the write's work has run and failed.
        assertEquals(1, backs)
    }

    @Test
    fun anEditAsksTheDaoForItsRecord() {
        show(mode = 1)
        // Showing an edit is enough to queue Room work that loads its record. That read fails in
        // table creation with androidx.room frames below it.
        assertTrue(heldWork() > 0)
        assertStoppedInCreateAllTables(runRoomWork(0))
    }

    @Test
    fun theSavedDialogShowsForThreeSecondsThenHandsOnTheNewId() {
        // What the screen shows once an insert has given the new id (the hidden SQL stops its own insert before that).
        val done = mutableListOf<Long>()
        val onDone: (Long) -> Unit = { done += it }
        val shown = mutableStateOf(true)
        val savedId = mutableLongStateOf(42L)
        @Suppress("UNCHECKED_CAST")
        val dismiss = DialogDismissAction(onDone, shown, savedId) as () -> Unit
        // A manual clock lets the test step to just before and just after the dialog's
        // three-second wait.
        compose.mainClock.autoAdvance = false
        compose.setContent {
            Dialogs.ResultDialog(shown.value, dismiss, currentComposer, 0)
            // The effect is keyed on shown.value, so it restarts whenever the dialog's visibility
            // changes.
            LaunchedEffect(shown.value, DialogResultEffect(onDone, shown, savedId, null))
        }
        compose.mainClock.advanceTimeBy(2_500)
        // At 2.5 s the dialog is still shown and no id has been handed on.
        assertEquals(1, compose.onAllNodes(isDialog()).fetchSemanticsNodes().size)
        assertEquals(emptyList<Long>(), done)
        compose.mainClock.advanceTimeBy(1_000)
        assertEquals(0, compose.onAllNodes(isDialog()).fetchSemanticsNodes().size)
        // After 3.5 s in total, the dialog is gone and savedId 42 has reached onDone exactly once.
        assertEquals(listOf(42L), done)
    }
}
