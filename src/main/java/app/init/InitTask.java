/*
 * Runs one of three startup actions picked by an integer kind. Kinds 0 and 1 first ask CrashGuard
 * whether a class is disabled and skip the work if it is. They report any Throwable to CrashGuard
 * instead of letting it escape. Kind 1 starts the bootstrap delegate only while the shared started
 * flag is false. Any other kind calls a static executor method directly, without that guard.
 */
package app.init;

import app.safety.CrashGuard;
import app.startup.Bootstrap;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InitTask implements Runnable {
    public final int kind;

    public InitTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                Class<StartupTasks> cls = StartupTasks.class;
                if (CrashGuard.isDisabled(cls)) return;
                try {
                    Bootstrap.run();
                } catch (Throwable th) {
                    CrashGuard.report(th, cls);
                }
                break;
            }
            case 1: {
                Class<Bootstrap> cls = Bootstrap.class;
                if (CrashGuard.isDisabled(cls)) return;
                try {
                    AtomicBoolean atomicBoolean = Bootstrap.started;
                    // The flag is set before begin() runs, so a later kind-1 task skips begin()
                    // even if this call throws.
                    if (!atomicBoolean.get()) {
                        atomicBoolean.set(true);
                        Bootstrap.delegate.begin();
                    }
                } catch (Throwable th) {
                    CrashGuard.report(th, cls);
                }
                break;
            }
            default:
                // Unlike the other kinds, nothing here catches a failure or checks CrashGuard
                // first.
                com.vungle.ads.internal.executor.f_2.c();
                break;
        }
    }
}
