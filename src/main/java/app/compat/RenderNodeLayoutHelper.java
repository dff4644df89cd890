/*
 * Static wrappers that turn on a node's overlapping-rendering hint, set its full bounds, and stop
 * the system from enforcing status bar contrast.
 */
package app.compat;

import android.graphics.RenderNode;
import android.view.Window;

public final class RenderNodeLayoutHelper {
   public static void enableOverlappingRendering(RenderNode renderNode) {
      renderNode.setHasOverlappingRendering(true);
   }

   public static void setNodeBounds(RenderNode renderNode, int left, int top, int right, int bottom) {
      // Unlike setLayerSize, the node may start away from the origin. Width is right minus left.
      renderNode.setPosition(left, top, right, bottom);
   }

   public static void disableStatusBarContrast(Window window) {
      window.setStatusBarContrastEnforced(false);
   }
}
