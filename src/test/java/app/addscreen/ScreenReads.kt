package app.addscreen

import android.os.Handler
import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.test.core.app.ApplicationProvider
import com.alletro.bp.cardio.blood.health.dbrepo.DatabaseCC
import com.alletro.bp.cardio.blood.health.dbrepo.DatabaseCC_Impl
import org.junit.Assert.assertTrue

val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

/**
 * Composes a screen as the launcher does, with the database given its Context, and gives the failure of the screen's
 * first read. The frame clock is held, so that the first composition stays the only one (each composition of a
 * screen builds a new query, and each of those would fail as well); once Room has been quiet for a second, it runs
 * again, so that the test ends with nothing pending.
 */
fun ComposeContentTestRule.firstReadFailure(screen: @Composable () -> Unit): Throwable? {
    DatabaseCC.initialize(ApplicationProvider.getApplicationContext())
    mainClock.autoAdvance = false
    val failure = runCatching { setContent(screen); repeat(100) { waitForIdle(); Thread.sleep(50) } }.exceptionOrNull()
    var quiet = 0
    while (quiet < 20) runCatching { waitForIdle(); Thread.sleep(50) }.onSuccess { quiet++ }.onFailure { quiet = 0 }
    mainClock.autoAdvance = true
    runCatching { waitForIdle() }
    return failure
}

/** The schema's own table creation (DatabaseCC_Impl's, called by Room's createAllTables) failed. */
fun assertStoppedInCreateAllTables(failure: Throwable?) {
    val frames = generateSequence(failure) { it.cause }.flatMap { it.stackTrace.asSequence() }.toList()
    val created = frames.indexOfFirst { it.methodName == "createAllTables" }
    assertTrue(failure.toString(), created > 0)
    assertTrue(failure.toString(), frames[created - 1].className.startsWith(DatabaseCC_Impl::class.java.name))
}

/**
 * Room's work (its IO executor is ArchTaskExecutor's), held from now on until a test lets it run, so that what a screen
 * does before the hidden SQL can be tested before the database first opens. [release] ends the hold.
 */
class RoomWork {
    private val held = mutableListOf<Runnable>()

    init {
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = synchronized(held) { held += runnable }
            override fun postToMainThread(runnable: Runnable) { Handler(Looper.getMainLooper()).post(runnable) }
            override fun isMainThread() = Looper.getMainLooper().isCurrentThread
        })
    }

    val size get() = synchronized(held) { held.size }

    fun from(index: Int) = synchronized(held) { held.drop(index) }

    fun release() = ArchTaskExecutor.getInstance().setDelegate(null)
}
