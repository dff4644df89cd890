package app.addscreen;

import R.n0_2;
import U5.G_2;
import h6.a_2;

public final class SetFlagTrue implements a_2 {
    public final n0_2 $isActive;

    public SetFlagTrue(n0_2 isActive) {
        this.$isActive = isActive;
    }

    @Override
    public final Object invoke() {
        // Unconditional write, so calling again leaves isActive true.
        this.$isActive.setValue(Boolean.TRUE);
        return G_2.a;
    }
}
