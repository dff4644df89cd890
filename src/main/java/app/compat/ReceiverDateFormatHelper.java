/*
 * Static wrappers for two fixed date formatters, for registering an exported receiver without
 * returning its sticky intent, and for seeking media to the next sync frame.
 */
package app.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.MediaPlayer;

import java.time.format.DateTimeFormatter;

public final class ReceiverDateFormatHelper {
   public static DateTimeFormatter createLocalizedDateFormatter() {
      // The escaped characters are not pattern letters, so they print unchanged between the year,
      // month and day fields. Month and day are not zero-padded.
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy\ub144M\uc6d4d\uc77c");
      return formatter;
   }

   public static void registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
      context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
   }

   public static void seekToNextSync(MediaPlayer mediaPlayer, long positionMs) {
      // Seeks to the first sync frame at or after positionMs, so playback never starts before the
      // requested time.
      mediaPlayer.seekTo(positionMs, MediaPlayer.SEEK_NEXT_SYNC);
   }

   public static DateTimeFormatter createDayFirstDateTimeFormatter() {
      // Day first, the reverse of createUsDateFormatter in MiscPlatformHelper, with 24-hour time.
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
      return formatter;
   }
}
