/*
 * Listens for accessibility on/off changes and stores the list of enabled services in the
 * delegate's k field. The list is fetched through the delegate's g field and covers every feedback
 * type.
 */
package app.compat;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.d_2;


import java.util.Collections;
import java.util.List;

public final class AccessibilityStateForwarder implements AccessibilityManager.AccessibilityStateChangeListener {
   public final d_2 delegate;

   public AccessibilityStateForwarder(d_2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onAccessibilityStateChanged(boolean isEnabled) {
      d_2 target = this.delegate;
      List services;
      if (isEnabled) {
         services = target.g.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
      } else {
         // When accessibility turns off, k is set to an empty list instead of being queried, so it
         // holds no services left over from before.
         services = Collections.emptyList();
      }

      target.k = services;
   }
}
