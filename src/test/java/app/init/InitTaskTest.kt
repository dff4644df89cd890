/*
 * Checks InitTask against process-wide startup flags. Bootstrap.started and
 * StartupManager.INSTANCE.begun are global, so the test sets them before each step to fix what the
 * next run sees.
 */
package app.init

import app.safety.CrashGuard
import app.startup.Bootstrap
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InitTaskTest {
    @Test
    fun startsTheManagerOnceAndNotAfterItsGuardHasTurnedItOff() {
        Bootstrap.started.set(false)
        StartupManager.INSTANCE.begun = false
        // With started cleared, InitTask(0) begins the manager.
        InitTask(0).run()
        assertTrue(StartupManager.INSTANCE.begun)

        StartupManager.INSTANCE.begun = false
        // started is not cleared again, and InitTask(1) leaves begun false.
        InitTask(1).run()
        assertFalse(StartupManager.INSTANCE.begun)

        Bootstrap.started.set(false)
        // A crash reported against Bootstrap makes the next run skip the manager, even with
        // started cleared.
        CrashGuard.report(IllegalStateException("start failed"), Bootstrap::class.java)
        InitTask(1).run()
        assertFalse(StartupManager.INSTANCE.begun)
    }
}
