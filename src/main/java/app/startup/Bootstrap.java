package app.startup;

import app.init.InitTask;
import app.init.StartupManager;

import java.util.concurrent.atomic.AtomicBoolean;

/** Starts the startup manager once, however often it is asked. */
public final class Bootstrap {
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static final StartupManager delegate = StartupManager.INSTANCE;

    private Bootstrap() {
    }

    /** Runs the once-only start on the calling thread, under its own crash guard. */
    public static void run() {
        new InitTask(1).run();
    }
}
