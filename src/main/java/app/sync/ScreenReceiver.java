/*
 * A broadcast receiver that keeps one volatile screen flag: screen-on sets it, screen-off clears
 * it, and any other action leaves it as it was.
 */
package app.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Follows the screen turning on and off. */
public final class ScreenReceiver extends BroadcastReceiver {
    /**
     * Starts true, so the screen reads as on until the first screen-off broadcast arrives;
     * volatile lets other threads see each change.
     */
    public volatile boolean screenOn = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            screenOn = true;
        } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            screenOn = false;
        }
    }
}
