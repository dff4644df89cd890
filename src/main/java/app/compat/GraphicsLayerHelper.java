/*
 * Creates a render node named graphicsLayer and sizes a node by fixing its top-left corner at the
 * origin.
 */
package app.compat;

import android.graphics.RenderNode;

public final class GraphicsLayerHelper {
   public static RenderNode createGraphicsLayer() {
      return new RenderNode("graphicsLayer");
   }

   public static void setLayerSize(RenderNode renderNode, int width, int height) {
      // Example: width 100 and height 40 give bounds from 0,0 to 100,40.
      renderNode.setPosition(0, 0, width, height);
   }
}
