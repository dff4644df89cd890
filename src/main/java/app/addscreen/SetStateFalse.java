package app.addscreen;

import R.n0_2;
import U5.G_2;
import h6.a_2;

public final class SetStateFalse implements a_2 {
    public final n0_2 $isAtTop;

    public SetStateFalse(n0_2 isAtTop) {
        this.$isAtTop = isAtTop;
    }

    @Override
    public final Object invoke() {
        // Unconditional write, so repeated calls keep the state false.
        this.$isAtTop.setValue(Boolean.FALSE);
        return G_2.a;
    }
}
