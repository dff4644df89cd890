package app.init;

/** Stand-in for the analytics SDK's startup, which is not rebuilt: it records that startup has begun. */
public final class StartupManager {
    public static final StartupManager INSTANCE = new StartupManager();

    public volatile boolean begun;

    private StartupManager() {
    }

    public void begin() {
        begun = true;
    }
}
