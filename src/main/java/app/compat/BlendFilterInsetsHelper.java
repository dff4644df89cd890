/*
 * Static wrappers that build a blend-mode color filter and adjust render nodes and insets
 * builders. They reset a node's pivot to its default, shift a node horizontally, and set mandatory
 * system gesture insets.
 */
package app.compat;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class BlendFilterInsetsHelper {
   public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode mode) {
      BlendModeColorFilter filter = new BlendModeColorFilter(color, mode);
      return filter;
   }

   public static void resetNodePivot(RenderNode renderNode) {
      renderNode.resetPivot();
   }

   public static void offsetHorizontally(RenderNode renderNode, int offset) {
      // The offset is added to both left and right, so the width is kept. A negative value moves
      // the node left.
      renderNode.offsetLeftAndRight(offset);
   }

   public static void applyMandatoryGestureInsets(WindowInsets.Builder builder, Insets mandatorySystemGestureInsets) {
      builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets);
   }
}
