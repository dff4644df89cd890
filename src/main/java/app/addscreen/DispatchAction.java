package app.addscreen;

import R.k1_2;
import U5.G_2;
import h6.a_2;

public final class DispatchAction implements a_2 {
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
                // Here target must be an a_2 or null, otherwise the cast throws.
                a_2 callback = (a_2) this.target;
                if (callback != null) {
                    callback.invoke();
                }
                return G_2.a;
            default:
                // Any Number value becomes a Float, e.g. Integer 3 becomes 3.0f. A null value
                // throws.
                return Float.valueOf(((Number) ((k1_2) this.target).getValue()).floatValue());
        }
    }
}
