/*
 * Reads the bottom-left rounded corner from window insets and sets flags on a content info
 * builder.
 */
package app.compat;

import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class WindowInsetsCornerHelper {
   public static RoundedCorner getBottomLeftCorner(WindowInsets windowInsets) {
      // Returns null when no rounded corner is reported at that position.
      return windowInsets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT);
   }

   public static void applyContentFlags(ContentInfo.Builder builder, int flags) {
      builder.setFlags(flags);
   }
}
