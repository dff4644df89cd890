/*
 * Static wrappers that copy window insets into a new builder, set a fixed package as the
 * notification delegate, and set a render node's camera distance.
 */
package app.compat;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class WindowInsetsBuilderHelper {
   public static WindowInsets.Builder createWindowInsetsBuilderFrom(WindowInsets windowInsets) {
      return new WindowInsets.Builder(windowInsets);
   }

   public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
      // The package name is fixed. clearNotificationDelegate in EdgeEffectNodeHelper reverses this
      // call.
      notificationManager.setNotificationDelegate("com.google.android.gms");
   }

   public static void applyCameraDistance(RenderNode renderNode, float distance) {
      renderNode.setCameraDistance(distance);
   }
}
