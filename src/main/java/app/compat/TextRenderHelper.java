/*
 * Static wrappers that find the previous cursor stop in a text run, fill a canvas with transparent
 * color through a blend mode, and set a node's Y rotation.
 */
package app.compat;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;

public final class TextRenderHelper {
   public static int findTextRunCursor(TextPaint textPaint, CharSequence text, int limit, int offset) {
      // Cursor option 2 returns the cursor position before the offset.
      // Left-to-right context always spans 0 to limit.
      return textPaint.getTextRunCursor(text, 0, limit, false, offset, Paint.CURSOR_BEFORE);
   }

   public static void drawColorWithBlend(Canvas canvas, BlendMode blendMode) {
      // With CLEAR, drawing transparent wipes the canvas. With SRC_OVER, the pixels are left
      // unchanged.
      canvas.drawColor(Color.TRANSPARENT, blendMode);
   }

   public static void applyRotationY(RenderNode renderNode, float rotation) {
      renderNode.setRotationY(rotation);
   }
}
