/*
 * Static wrappers that turn off a node's compositing layer, set its spot shadow color, make the
 * system enforce navigation bar contrast, and apply system window insets to a builder.
 */
package app.compat;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.Window;
import android.view.WindowInsets;

public final class WindowShadowHelper {
   public static void disableCompositingLayer(RenderNode renderNode) {
      // This is the reverse of enableCompositingLayer in TextRunCursorHelper. The null paint means
      // no layer paint is given.
      renderNode.setUseCompositingLayer(false, null);
   }

   public static void applySpotShadowColor(RenderNode renderNode, int color) {
      renderNode.setSpotShadowColor(color);
   }

   public static void enableNavigationBarContrast(Window window) {
      window.setNavigationBarContrastEnforced(true);
   }

   public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets systemWindowInsets) {
      builder.setSystemWindowInsets(systemWindowInsets);
   }
}
