/*
 * Holds static wrappers for single platform calls. One creates a notification channel with the
 * fixed id that TextLayoutHelper.findFallbackChannel looks up. Others register a ScreenReceiver as
 * exported and build two date formatters. The rest turn on unbuffered-I/O detection in a
 * StrictMode thread policy and build an RGB color space from transfer parameters.
 */
package app.sync;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.StrictMode;

public final class AndroidApiHelper {

    public static NotificationChannel createFallbackChannel(String channelName) {
        // Only the visible name varies; id and default importance are fixed, and the channel is
        // just constructed here, not registered.
        return new NotificationChannel("fcm_fallback_notification_channel", channelName,
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void registerReceiverCompat(Application app, ScreenReceiver receiver, IntentFilter intentFilter) {
        // RECEIVER_EXPORTED lets broadcasts sent by other apps reach the receiver.
        app.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    public static java.time.format.DateTimeFormatter formatDotDate() {
        // Zero-padded day and month with a four-digit year, separated by dots.
        return java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy");
    }

    public static java.time.format.DateTimeFormatter formatSlashDate() {
        // Year first, then zero-padded month and day, separated by slashes.
        return java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd");
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static android.graphics.ColorSpace.Rgb createRgbColorSpace(String name, float[] primaries,
            float[] whitePoint, android.graphics.ColorSpace.Rgb.TransferParameters oetf) {
        return new android.graphics.ColorSpace.Rgb(name, primaries, whitePoint, oetf);
    }
}
