/*
 * Static wrappers that start a content info builder from a clip and a source code, and read the
 * bottom-right rounded corner from window insets.
 */
package app.compat;

import android.content.ClipData;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class ContentInfoBuilderHelper {
   public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
      return new ContentInfo.Builder(clip, source);
   }

   public static RoundedCorner getBottomRightCorner(WindowInsets windowInsets) {
      // Returns null when no rounded corner is reported at that position.
      return windowInsets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_RIGHT);
   }
}
