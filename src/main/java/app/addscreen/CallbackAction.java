/*
 * Wraps an optional Function0 so that invoking the wrapper runs the action when it is not null and
 * otherwise does nothing, returning G_2.a either way.
 */
package app.addscreen;

import U5.G_2;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
    public final int variant;
    public final Function0 action;

    public CallbackAction(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The 0 case and the default case do the same null check and call, so the stored variant
        // does not change the outcome.
        switch (this.variant) {
            case 0:
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return G_2.a;
            default:
                Function0 otherCallback = this.action;
                if (otherCallback != null) {
                    otherCallback.invoke();
                }
                return G_2.a;
        }
    }
}
