package app.safety;

import android.util.Log;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Turns off a part that has crashed: once its crash is reported, it is disabled for the rest of the run. */
public final class CrashGuard {
    private static final Set<Object> disabled = ConcurrentHashMap.newKeySet();

    private CrashGuard() {
    }

    public static boolean isDisabled(Object owner) {
        return disabled.contains(owner);
    }

    public static void report(Throwable error, Object owner) {
        disabled.add(owner);
        Log.w("CrashGuard", "disabled " + owner, error);
    }
}
