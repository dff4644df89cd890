/*
 * Static wrappers that set a render node's Y scale and X pivot, turn on its overlapping-rendering
 * hint and pass back the platform's result, and apply tappable element insets to a builder.
 */
package app.compat;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class RenderNodeScaleHelper {
   public static void emptyAction() {
   }

   public static void applyScaleY(RenderNode renderNode, float scale) {
      renderNode.setScaleY(scale);
   }

   public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets tappableElementInsets) {
      builder.setTappableElementInsets(tappableElementInsets);
   }

   public static boolean enableOverlappingRenderingResult(RenderNode renderNode) {
      // Returns whether the value actually changed. enableOverlappingRendering in
      // RenderNodeLayoutHelper makes the same call but discards this result.
      return renderNode.setHasOverlappingRendering(true);
   }

   public static void applyPivotX(RenderNode renderNode, float pivot) {
      renderNode.setPivotX(pivot);
   }
}
