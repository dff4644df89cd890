package app.addscreen;

import R.n0_2;
import U5.G_2;
import h6.a_2;

public final class SetStateTrue implements a_2 {
    public final n0_2 $isAtTop;

    public SetStateTrue(n0_2 isAtTop) {
        this.$isAtTop = isAtTop;
    }

    @Override
    public final Object invoke() {
        // Unconditional write, so repeated calls keep the state true.
        this.$isAtTop.setValue(Boolean.TRUE);
        return G_2.a;
    }
}
