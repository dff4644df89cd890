package app.addscreen;

import U5.G_2;
import h6.a_2;
import h6.l_2;

public final class FloatActionInvoker implements l_2 {
    public final a_2 action;

    public FloatActionInvoker(a_2 action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object value) {
        ((Float) value).floatValue();
        a_2 callback = this.action;
        if (callback != null) {
            callback.invoke();
        }
        return G_2.a;
    }
}
