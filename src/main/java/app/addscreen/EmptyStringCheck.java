/*
 * One class serves two unrelated actions, picked by variant: a test on a text state, or a call to
 * an optional callback.
 */
package app.addscreen;

import androidx.compose.runtime.MutableState;
import U5.G_2;
import kotlin.jvm.functions.Function0;

public final class EmptyStringCheck implements Function0 {
    // 0 reports whether the text state is empty, any other value runs the optional callback
    public final int variant;
    public final Object target;

    public EmptyStringCheck(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Returns TRUE only for length 0, so a one-space string gives false because
                // whitespace counts toward length. A null value in the state throws
                // NullPointerException.
                return Boolean.valueOf(((String) ((MutableState) this.target).getValue()).length() == 0);
            default:
                // With this variant the target must be a Function0 or null.
                Function0 callback = (Function0) this.target;
                if (callback != null) {
                    callback.invoke();
                }
                return G_2.a;
        }
    }
}
