/*
 * Tests NativeLibraryInfoAdapter as a JSON reader for NativeLibraryInfo and as a callback that may
 * begin StartupManager or post to the referrer LiveData. The callbacks touch global state:
 * CrashGuard's private disabled set, Bootstrap.started, StartupManager's begun flag, the Facebook
 * SDK executor and the LiveData's value. Each is saved when the test instance is built, reset
 * before every test and restored after it, so one test's changes do not reach other tests or other
 * classes.
 */
package app.nativelib

import android.os.Looper
import android.util.JsonReader
import app.init.StartupManager
import app.model.NativeLibraryInfo
import app.safety.CrashGuard
import app.startup.Bootstrap
import app.sync.ReferrerBootstrap
import com.facebook.FacebookSdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.StringReader
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class NativeLibraryInfoAdapterTest {
    @Suppress("UNCHECKED_CAST")
    private val disabled = CrashGuard::class.java.getDeclaredField("disabled")
        .apply { isAccessible = true }.get(null) as MutableSet<Any>
    private val savedDisabled = disabled.toSet()
    private val savedStarted = Bootstrap.started.get()
    private val savedBegun = StartupManager.INSTANCE.begun
    private val savedExecutor: Executor = FacebookSdk.getExecutor()
    /**
     * Reading the lazy here creates the LiveData before any test runs.
     */
    private val liveData = ReferrerBootstrap.referrerLazy.value
    private val savedValue = liveData.value

    @Before
    fun reset() {
        disabled.clear()
        Bootstrap.started.set(false)
        StartupManager.INSTANCE.begun = false
        // A direct executor runs SDK work on the calling thread, so its effects are visible as
        // soon as the call returns.
        FacebookSdk.setExecutor(Executor { it.run() })
        // Null at the start, so a true value read later can only come from the call under test.
        liveData.value = null
    }

    @After
    fun restore() {
        disabled.clear()
        // Puts back the exact saved contents, because the set is shared by every test in the
        // process.
        disabled.addAll(savedDisabled)
        Bootstrap.started.set(savedStarted)
        StartupManager.INSTANCE.begun = savedBegun
        FacebookSdk.setExecutor(savedExecutor)
        liveData.value = savedValue
    }

    private fun read(json: String) = NativeLibraryInfoAdapter().read(JsonReader(StringReader(json)))

    @Test
    fun readsTheThreeKeysAndSkipsOthers() {
        assertEquals(
            NativeLibraryInfo("arm64-v8a", "libbp.so", "b1"),
            read("""{"buildId":"b1","extra":{"a":[1]},"libraryName":"libbp.so","arch":"arm64-v8a"}""")
        )
    }

    @Test
    fun namesTheMissingKeysInOrder() {
        // With no key present, all three are named as arch, libraryName, buildId, each after a
        // space; with two present, only libraryName is named.
        for ((json, missing) in listOf("{}" to " arch libraryName buildId", """{"arch":"x","buildId":"b"}""" to " libraryName")) {
            try {
                read(json)
                // Reached only if read returned normally; AssertionError is not caught by the
                // IllegalStateException clause below.
                throw AssertionError(json)
            } catch (e: IllegalStateException) {
                assertEquals("Missing required properties:$missing", e.message)
            }
        }
    }

    @Test
    fun aGrantStartsTheManagerUnlessItsGuardBlocksIt() {
        // A false grant leaves the manager not begun.
        NativeLibraryInfoAdapter().onCompleted(false)
        assertFalse(StartupManager.INSTANCE.begun)

        NativeLibraryInfoAdapter().onCompleted(true)
        assertTrue(StartupManager.INSTANCE.begun)

        Bootstrap.started.set(false)
        StartupManager.INSTANCE.begun = false
        // After the flags are cleared, a crash reported against StartupManager stops a true grant
        // from beginning it.
        CrashGuard.report(IllegalStateException("crashed"), StartupManager::class.java)
        NativeLibraryInfoAdapter().onCompleted(true)
        assertFalse(StartupManager.INSTANCE.begun)
    }

    @Test
    fun initSuccessPostsTrue() {
        NativeLibraryInfoAdapter().onInitSuccess()
        // The value is posted to the main looper, so the queue must run before the value is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, liveData.value)
    }
}
