package app.sync;

import android.util.Log;

/** Stand-in for the analytics service, which is not rebuilt: each event is written to the log under its name. */
public final class Analytics {
    private Analytics() {
    }

    public static void logSimpleEvent(String name) {
        Log.i("Analytics", "event " + name);
    }
}
