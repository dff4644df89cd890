/*
 * Adapts an optional no-argument action to a one-argument callback that takes a Float and ignores
 * its value.
 */
package app.addscreen;

import U5.G_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FloatActionInvoker implements Function1 {
    public final Function0 action;

    public FloatActionInvoker(Function0 action) {
        this.action = action;
    }

    /**
     * The argument is unboxed as a Float, so anything else throws ClassCastException before the
     * action runs.
     */
    @Override
    public Object invoke(Object value) {
        ((Float) value).floatValue();
        Function0 callback = this.action;
        if (callback != null) {
            callback.invoke();
        }
        return G_2.a;
    }
}
