package app.init;

/** Names the startup tasks' part to CrashGuard. */
public final class StartupTasks {
    private StartupTasks() {
    }
}
