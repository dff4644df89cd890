/*
 * Holds thin static wrappers over platform calls. They build a high-importance notification
 * channel under a fixed id, create a date-time formatter with millisecond precision, release an
 * audio focus request, and read a render process crash flag.
 */
package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.webkit.RenderProcessGoneDetail;

import java.time.format.DateTimeFormatter;

public final class AudioAndWebHelper {
   public static NotificationChannel createAvailabilityChannel(String name) {
      // Because the channel id is a fixed literal, every call builds a channel for the same id and
      // only the visible name changes.
      NotificationChannel channel = new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
      return channel;
   }

   public static DateTimeFormatter createMillisDateTimeFormatter() {
      // The output has three-digit milliseconds after the seconds, with zero padding: 7 ms prints
      // as .007.
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");
      return formatter;
   }

   public static void emptyAction() {
   }

   public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest focusRequest) {
      audioManager.abandonAudioFocusRequest(focusRequest);
   }

   public static void checkRenderProcessCrash(RenderProcessGoneDetail detail) {
      detail.didCrash();
   }
}
