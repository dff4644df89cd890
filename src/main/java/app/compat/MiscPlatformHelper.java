/*
 * Gathers unrelated static wrappers over platform and java.time calls. They look up a notification
 * channel by a fixed id, register an exported broadcast receiver, build color transfer parameters,
 * and return a thirty-minute duration. They also create several formatters with fixed patterns and
 * seek media to the closest sync frame.
 */
package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.ColorSpace;
import android.media.MediaPlayer;

import java.time.Duration;
import java.time.format.DateTimeFormatter;

public final class MiscPlatformHelper {
   public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
      // Uses the same id that createAvailabilityChannel in AudioAndWebHelper builds. Returns null
      // when no channel with that id exists.
      NotificationChannel channel = notificationManager.getNotificationChannel("com.google.android.gms.availability");
      return channel;
   }

   public static Intent registerExportedReceiverIntent(Context context, BroadcastReceiver receiver, IntentFilter filter) {
      // Exported lets broadcasts from other apps reach the receiver. The result is the current
      // sticky broadcast that matches the filter, or null if there is none.
      Intent stickyIntent = context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
      return stickyIntent;
   }

   public static ColorSpace.Rgb.TransferParameters createTransferParameters(double a, double b, double c, double d, double e, double f, double gamma) {
      // These are the platform's piecewise transfer function: for x >= d the result is (a*x +
      // b)^gamma + e, and below d it is c*x + f. The constructor throws on invalid values, such as
      // NaN.
      ColorSpace.Rgb.TransferParameters parameters = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gamma);
      return parameters;
   }

   public static Duration thirtyMinuteDuration() {
      Duration duration = Duration.ofMinutes(30L);
      return duration;
   }

   public static DateTimeFormatter createUsDateFormatter() {
      // Month comes first: the 3rd month, 7th day formats as 03/07 followed by the four-digit
      // year.
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MM/dd/yyyy");
      return formatter;
   }

   public static void seekToClosestSync(MediaPlayer mediaPlayer, long positionMs) {
      // Seeks to the sync frame nearest positionMs, before or after it, so playback can start
      // slightly away from the requested time.
      mediaPlayer.seekTo(positionMs, MediaPlayer.SEEK_CLOSEST_SYNC);
   }

   public static DateTimeFormatter createDottedDateFormatter() {
      // Day first, with dots, and 24-hour time to the second.
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");
      return formatter;
   }

   public static DateTimeFormatter createIsoDateTimeFormatter() {
      // Same as the millisecond formatter in AudioAndWebHelper, but it stops at seconds.
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
      return formatter;
   }
}
