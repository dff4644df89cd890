/*
 * Static wrappers that create a named render node, clear the notification delegate, turn off
 * bounds clipping, set a node's alpha, and opt a view out of forced dark rendering.
 */
package app.compat;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.view.View;

public final class EdgeEffectNodeHelper {
   public static RenderNode createEdgeEffectNode() {
      return new RenderNode("AndroidEdgeEffectOverscrollEffect");
   }

   public static void clearNotificationDelegate(NotificationManager notificationManager) {
      // Null removes any delegate package set earlier, such as the one set by
      // setGmsNotificationDelegate in WindowInsetsBuilderHelper.
      notificationManager.setNotificationDelegate(null);
   }

   public static void disableClipToBounds(RenderNode renderNode) {
      renderNode.setClipToBounds(false);
   }

   public static void applyAlpha(RenderNode renderNode, float alpha) {
      renderNode.setAlpha(alpha);
   }

   public static void disallowForceDark(View view) {
      view.setForceDarkAllowed(false);
   }
}
