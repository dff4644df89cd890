/*
 * Static wrappers that set a render node's elevation and Y translation, shift it vertically, apply
 * stable insets to a builder, and detach a web view's render process client.
 */
package app.compat;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;
import android.webkit.WebView;

public final class RenderNodeElevationHelper {
   public static void applyElevation(RenderNode renderNode, float elevation) {
      renderNode.setElevation(elevation);
   }

   public static void offsetVertically(RenderNode renderNode, int offset) {
      // The offset is added to both top and bottom, so the height is kept. Positive values move
      // the node down.
      renderNode.offsetTopAndBottom(offset);
   }

   public static void applyStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
      builder.setStableInsets(stableInsets);
   }

   public static void clearWebViewRenderProcessClient(WebView webView) {
      // Null detaches any client set earlier.
      webView.setWebViewRenderProcessClient(null);
   }

   public static void applyTranslationY(RenderNode renderNode, float translation) {
      renderNode.setTranslationY(translation);
   }
}
