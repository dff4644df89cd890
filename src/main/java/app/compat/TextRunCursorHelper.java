/*
 * Static wrappers that find the next cursor stop in a text run, turn on a render node's
 * compositing layer without a paint, and set its Z rotation.
 */
package app.compat;

import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;

public final class TextRunCursorHelper {
   public static int findTextRunCursorLegacy(TextPaint textPaint, CharSequence text, int limit, int offset) {
      // CURSOR_AFTER gives the next valid cursor position after offset. findTextRunCursor in
      // TextRenderHelper gives the one before it.
      return textPaint.getTextRunCursor(text, 0, limit, false, offset, Paint.CURSOR_AFTER);
   }

   public static void enableCompositingLayer(RenderNode renderNode) {
      renderNode.setUseCompositingLayer(true, null);
   }

   public static void applyRotationZ(RenderNode renderNode, float rotation) {
      renderNode.setRotationZ(rotation);
   }
}
