/*
 * Static wrappers that set a render node's overlapping-rendering hint and bounds clipping, and
 * apply system gesture insets to an insets builder.
 */
package app.compat;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class RenderNodeClipHelper {
   public static void disableOverlappingRendering(RenderNode renderNode) {
      // False declares that the content does not overlap, so alpha can be applied without an
      // offscreen buffer.
      renderNode.setHasOverlappingRendering(false);
   }

   public static void applyClipToBounds(RenderNode renderNode, boolean clip) {
      renderNode.setClipToBounds(clip);
   }

   public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets systemGestureInsets) {
      builder.setSystemGestureInsets(systemGestureInsets);
   }
}
