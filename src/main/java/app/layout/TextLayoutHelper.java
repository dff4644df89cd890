/*
 * Groups static helpers that each wrap one platform or java.time call. They set a layout builder's
 * justification mode and look up a notification channel by a fixed id. Others build an RGB color
 * space from custom transfer functions and create two date formatters. None keeps state, so they
 * can be called in any order.
 */
package app.layout;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.ColorSpace;
import android.text.StaticLayout;

import java.util.function.DoubleUnaryOperator;

public final class TextLayoutHelper {
    public static void applyJustificationMode(StaticLayout.Builder staticLayout, int justificationMode) {
        staticLayout.setJustificationMode(justificationMode);
    }

    public static NotificationChannel findFallbackChannel(NotificationManager notificationManager) {
        // Returns null until a channel with this id exists; AndroidApiHelper.createFallbackChannel
        // builds a channel with the same id.
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel(
                "fcm_fallback_notification_channel");
        return notificationChannel;
    }

    public static ColorSpace.Rgb createRgbColorSpaceWithTransfer(String name, float[] primaries,
                                                                 float[] whitePoint, DoubleUnaryOperator oetf, DoubleUnaryOperator eotf,
                                                                 float min, float max) {
        ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
        return rgb;
    }

    public static java.time.format.DateTimeFormatter formatDashDate() {
        // Two-digit day and month with a four-digit year, separated by dashes.
        java.time.format.DateTimeFormatter dateTimeFormatter = java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy");
        return dateTimeFormatter;
    }

    public static java.time.format.DateTimeFormatter formatChineseDate() {
        // Single M and d print month and day without zero padding, each followed by its literal
        // unit character.
        java.time.format.DateTimeFormatter dateTimeFormatter = java.time.format.DateTimeFormatter.ofPattern("yyyy年M月d日");
        return dateTimeFormatter;
    }
}
