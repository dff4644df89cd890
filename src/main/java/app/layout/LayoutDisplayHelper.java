/*
 * Holds two static wrappers around single platform calls. One reads the bottom safe inset of a
 * display cutout without keeping the value. The other switches whether a StaticLayout builder
 * takes line spacing from fallback fonts.
 */
package app.layout;

import android.text.StaticLayout;
import android.view.DisplayCutout;

public final class LayoutDisplayHelper {
    public static void readSafeInsetBottom(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }

    public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder,
                                                   boolean enabled) {
        builder.setUseLineSpacingFromFallbacks(enabled);
    }
}
