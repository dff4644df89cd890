/*
 * Checks that the accessibility and touch-mode listeners forward platform changes into Compose's
 * platform objects, with Robolectric's shadow accessibility manager fixing the list of enabled
 * services. Each call gets a new listener around the same target, and the target is read right
 * after, so each assertion sees what the latest forwarded call left there.
 */
package app.compat

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.compose.ui.platform.a_2
import androidx.compose.ui.platform.d_2
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeListenersTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    // The input mode's state write posts Compose's apply notification to the main looper; run it before Robolectric
    // drops the queue, or Compose's one main dispatcher stays marked as scheduled and later tests never idle.
    @After
    fun runTheApplyNotification() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun accessibilityListenersRefreshTheEnabledServices() {
        val manager = context.getSystemService(AccessibilityManager::class.java)!!
        val services = listOf(AccessibilityServiceInfo())
        // One enabled service, so a refresh has a non-empty list to copy.
        shadowOf(manager).setEnabledAccessibilityServiceList(services)
        val delegate = d_2(manager)

        AccessibilityStateForwarder(delegate).onAccessibilityStateChanged(true)
        // After a true state change, the enabled list is read back from the manager.
        assertEquals(services, delegate.k)
        AccessibilityStateForwarder(delegate).onAccessibilityStateChanged(false)
        // After a false state change, the asserted value is an empty list.
        assertEquals(emptyList<Any>(), delegate.k)
        // A touch-exploration change of false still brings the list back, unlike the accessibility
        // change of false above.
        TouchExplorationForwarder(delegate).onTouchExplorationStateChanged(false)
        assertEquals(services, delegate.k)
    }

    @Test
    fun touchModeSetsTheInputMode() {
        val view = a_2(View(context))
        // A new listener around the same view each time, so the value read reflects only the call
        // just made.
        ComposeTouchModeListener(view).onTouchModeChanged(false)
        assertEquals(2, view.l0.state.value.value)
        ComposeTouchModeListener(view).onTouchModeChanged(true)
        assertEquals(1, view.l0.state.value.value)
    }
}
