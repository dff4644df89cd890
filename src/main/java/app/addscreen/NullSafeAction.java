package app.addscreen;

import U5.G_2;
import h6.a_2;

/**
 * Runs the captured action if it is not null.
 */
public final class NullSafeAction implements a_2 {
    public final int variant;
    public final a_2 action;

    public NullSafeAction(a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so every variant value behaves identically.
        switch (this.variant) {
            case 0:
                a_2 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return G_2.a;
            default:
                a_2 otherCallback = this.action;
                if (otherCallback != null) {
                    otherCallback.invoke();
                }
                return G_2.a;
        }
    }
}
