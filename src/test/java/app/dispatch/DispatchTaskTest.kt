/*
 * Runs DispatchTask with several combinations of a number, a target and a payload, and checks that
 * each payload or outcome reached its target. A Runnable's normal end or its exception completes
 * the given TaskRunner's future, a MessageRelay receives the message, and a font callback receives
 * the typeface.
 */
package app.dispatch

import android.graphics.Typeface
import app.fonts.FontLoader
import app.tasks.TaskRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.ExecutionException

@RunWith(RobolectricTestRunner::class)
class DispatchTaskTest {
    @Test
    fun runsATaskAndTellsItsFutureHowItEnded() {
        var ran = false
        val done = TaskRunner()
        DispatchTask(5, Runnable { ran = true }, done).run()
        assertTrue(ran)
        // A task that returns normally completes the future with null.
        assertEquals(null, done.outer.get())

        val failed = TaskRunner()
        val error = IllegalStateException("task failed")
        DispatchTask(5, Runnable { throw error }, failed).run()
        // The thrown error reaches the future; get() rethrows it wrapped in ExecutionException,
        // whose cause is the same object.
        assertSame(error, runCatching { failed.outer.get() }.exceptionOrNull()!!.let { (it as ExecutionException).cause })
    }

    @Test
    fun relaysMessagesAndHandsLoadedFontsToTheirCallback() {
        val messages = mutableListOf<String>()
        DispatchTask(0, MessageRelay { messages += it }, "ready").run()
        assertEquals(listOf("ready"), messages)

        var loaded: Typeface? = null
        DispatchTask(11, FontLoader.Callback { loaded = it }, Typeface.MONOSPACE).run()
        assertSame(Typeface.MONOSPACE, loaded)
    }
}
