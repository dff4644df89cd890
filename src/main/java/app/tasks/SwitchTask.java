package app.tasks;

import app.startup.Bootstrap;

/** One of the setup tasks, chosen by number; 2 starts the startup manager. */
public final class SwitchTask implements Runnable {
    public final int kind;

    public SwitchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            Bootstrap.run();
        }
    }
}
