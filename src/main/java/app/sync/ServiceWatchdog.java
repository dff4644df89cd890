package app.sync;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;

/** Watches the screen for the app once attribution has come in; a second start keeps the first receiver. */
public final class ServiceWatchdog {
    public static ScreenReceiver receiver;

    private ServiceWatchdog() {
    }

    public static synchronized void startMonitoring(Application application) {
        if (receiver != null) {
            return;
        }
        receiver = new ScreenReceiver();
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        AndroidApiHelper.registerReceiverCompat(application, receiver, filter);
    }
}
