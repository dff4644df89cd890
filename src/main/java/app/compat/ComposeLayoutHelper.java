/*
 * Static wrappers that create a render node named Compose, set a node's X rotation, and save
 * styleable attribute data on a coordinator layout.
 */
package app.compat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ComposeLayoutHelper {
   public static RenderNode createComposeRenderNode() {
      return new RenderNode("Compose");
   }

   public static void applyRotationX(RenderNode renderNode, float rotation) {
      renderNode.setRotationX(rotation);
   }

   public static void saveStyleableAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
      // The default style attribute is a fixed resource id. The default style resource is 0, which
      // means no style resource.
      coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, 2130903393, 0);
   }
}
