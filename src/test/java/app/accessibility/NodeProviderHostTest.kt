/*
 * Robolectric tests for the accessibility bridge. A NodeProviderHost subclass knows only virtual
 * id 7, and the test checks that its nodeProvider returns the wrapped node or null, hands back the
 * host's action results while recording every action call, and passes extra-data requests on with
 * the same node. A second test clicks a NodeActionSpan and checks that the action is performed on
 * the node with the span's id in the arguments.
 */
package app.accessibility

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NodeProviderHostTest {
    /**
     * One real node, made from a throwaway View, is shared by the assertions so Robolectric's
     * shadow can record the actions performed on it.
     */
    private val node = AccessibilityNodeInfo.obtain(View(ApplicationProvider.getApplicationContext()))

    @Test
    fun providerHandsNodesActionsAndExtrasToItsHost() {
        val actions = mutableListOf<Pair<Int, Int>>()
        var extra: String? = null
        val host = object : NodeProviderHost() {
            override fun createNodeInfo(acId: Int) = if (acId == 7) NodeInfoCompat(node) else null
            override fun performNodeAction(acId: Int, action: Int, args: Bundle?): Boolean {
                actions += acId to action
                return acId == 7
            }
            override fun onPopulateNodeExtras(acId: Int, acInfo: NodeInfoCompat, extra0: String, args: Bundle?) {
                extra = extra0
                assertSame(node, acInfo.info)
            }
        }
        val provider = host.nodeProvider!!

        assertSame(node, provider.createAccessibilityNodeInfo(7))
        assertNull(provider.createAccessibilityNodeInfo(8))
        assertTrue(provider.performAction(7, AccessibilityNodeInfo.ACTION_CLICK, null))
        assertFalse(provider.performAction(8, AccessibilityNodeInfo.ACTION_CLICK, null))
        // Both calls reached the host, in order, including the one it refused with false.
        assertEquals(listOf(7 to AccessibilityNodeInfo.ACTION_CLICK, 8 to AccessibilityNodeInfo.ACTION_CLICK), actions)
        provider.addExtraDataToAccessibilityNodeInfo(7, node, "extra", null)
        assertEquals("extra", extra)
    }

    @Test
    fun clickedSpanPerformsItsActionOnTheHostNodeWithItsId() {
        NodeActionSpan(3, NodeInfoCompat(node), AccessibilityNodeInfo.ACTION_CLICK)
            .onClick(View(ApplicationProvider.getApplicationContext()))
        val performed = shadowOf(node).performedActionsWithArgs.single()
        assertEquals(AccessibilityNodeInfo.ACTION_CLICK, performed.first)
        // The span's own id 3 travels in the action's Bundle under
        // ACCESSIBILITY_CLICKABLE_SPAN_ID.
        assertEquals(3, performed.second.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID"))
    }
}
