// Stands for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat, whose accessibility
// manager and list of enabled services are private in the served Compose UI: a plain stand-in that holds both.
package androidx.compose.ui.platform

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.accessibility.AccessibilityManager

class d_2(@JvmField val g: AccessibilityManager) {
    /** The enabled accessibility services, as the listeners last stored them. */
    @JvmField
    var k: List<AccessibilityServiceInfo> = emptyList()
}
