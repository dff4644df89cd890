package app.compose;

import R.k0_2;

import kotlin.Unit;

public final class IndexSetter implements h6.p_2 {
    public final k0_2 state;

    public IndexSetter(k0_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object intObj1, Object intObj2) {
        ((Integer) intObj1).intValue();
        // The first argument is unboxed and discarded, so null still throws. Only the second
        // argument reaches state.d.
        int i2 = (Integer) intObj2;

        this.state.d(i2);

        return Unit.INSTANCE;
    }
}
