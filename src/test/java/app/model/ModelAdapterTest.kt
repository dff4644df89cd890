/*
 * Tests ModelAdapter as a JSON reader for a Crashlytics thread, as an executor factory, and as a
 * task continuation, along with its static string and list helpers. The parse helper wraps the
 * JSON in android.util.JsonReader, which Robolectric provides.
 */
package app.model

import android.util.JsonReader
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.Thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.StringReader
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ModelAdapterTest {
    private fun parse(json: String) = ModelAdapter(0).read(JsonReader(StringReader(json)))

    @Test
    fun parsesAThreadWithItsFrames() {
        val thread = parse(
            """{"name":"main","extra":1,"importance":4,
               "frames":[{"pc":16,"symbol":"run","file":"Main.kt","offset":2,"importance":0}]}"""
        ) as Thread
        assertEquals("main", thread.name)
        assertEquals(4, thread.importance)
        val frame = thread.frames.single()
        assertEquals(16L, frame.pc)
        assertEquals("run", frame.symbol)
        assertEquals("Main.kt", frame.file)
    }

    @Test
    fun namesEveryMissingPropertyOfAThread() {
        try {
            parse("""{"name":"main"}""")
            fail()
        } catch (e: IllegalStateException) {
            // Missing names follow the prefix, separated by spaces, with importance before frames.
            assertEquals("Missing required properties: importance frames", e.message)
        }
    }

    @Test
    fun otherKindsCreateTheSharedLightweightExecutor() {
        val executor = ModelAdapter(0).create(null) as ScheduledExecutorService
        // Adapters built with 0 and 1 return the very same instance, so the executor is shared.
        assertSame(executor, ModelAdapter(1).create(null))
        // A task returning 3 shows that scheduled work runs; the five-second wait bounds the test.
        assertEquals(3, executor.schedule<Int>({ 3 }, 1, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS))
    }

    @Test
    fun everyTaskMapsTo403() {
        assertEquals(403, ModelAdapter(0).then(Tasks.forResult("ok")))
        // A successful task and a failed one both give 403.
        assertEquals(403, ModelAdapter(0).then(Tasks.forException<String>(Exception())))
    }

    @Test
    fun getFromEndCountsBackFromTheLastElement() {
        // Counting the last element as 1, position 2 of 1 to 5 selects 4.
        assertEquals(4, ModelAdapter.getFromEnd(2, arrayListOf(1, 2, 3, 4, 5)))
    }

    @Test
    fun appendBoolCharReturnsTheWholeBuilder() {
        val builder = StringBuilder("on=")
        assertEquals("on=true;", ModelAdapter.appendBoolChar(builder, true, ';'))
        // The builder itself is changed and returned, so its contents equal the returned string.
        assertEquals("on=true;", builder.toString())
        assertEquals("v7!", ModelAdapter.concatIntChar("v", 7, '!'))
        // The result ends with the class's name, after the given prefix.
        assertTrue(ModelAdapter.concatClass(String::class.java, "a ").endsWith("java.lang.String"))
    }
}
