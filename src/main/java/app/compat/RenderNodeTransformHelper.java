/*
 * Sets a render node's X scale and X translation, which are applied on top of its position when
 * drawn.
 */
package app.compat;

import android.graphics.RenderNode;

public final class RenderNodeTransformHelper {
   public static void applyScaleX(RenderNode renderNode, float scale) {
      renderNode.setScaleX(scale);
   }

   public static void applyTranslationX(RenderNode renderNode, float translation) {
      renderNode.setTranslationX(translation);
   }
}
