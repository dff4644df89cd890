/*
 * Holds one untyped target whose meaning depends on variant, and returns either G_2.a or a boxed
 * float.
 */
package app.addscreen;

import androidx.compose.runtime.State;
import U5.G_2;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    // 0 runs the optional callback, any other value reads the float state
    public final int variant;
    public final Object target;

    public DispatchAction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The target is cast only inside invoke, so a target of the wrong type fails with
                // ClassCastException only when the matching branch runs.
                Function0 callback = (Function0) this.target;
                if (callback != null) {
                    callback.invoke();
                }
                return G_2.a;
            default:
                // Any Number is accepted and converted, so a State holding Integer 3 yields 3.0f;
                // a null value throws NullPointerException.
                return Float.valueOf(((Number) ((State) this.target).getValue()).floatValue());
        }
    }
}
