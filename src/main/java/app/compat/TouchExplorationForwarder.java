/*
 * Each time touch exploration turns on or off, the delegate's k field is refreshed with the list
 * of enabled services.
 */
package app.compat;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.d_2;

import java.util.List;

public final class TouchExplorationForwarder implements AccessibilityManager.TouchExplorationStateChangeListener {
   public final d_2 delegate;

   public TouchExplorationForwarder(d_2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onTouchExplorationStateChanged(boolean isEnabled) {
      d_2 target = this.delegate;
      // Unlike AccessibilityStateForwarder, the list is queried even when isEnabled is false, so
      // it still tracks any services that remain on.
      List services = target.g.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
      target.k = services;
   }
}
