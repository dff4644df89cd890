package app.compose;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexSetter implements Function2 {
    public final MutableIntState state;

    public IndexSetter(MutableIntState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object intObj1, Object intObj2) {
        ((Integer) intObj1).intValue();
        // The first argument is unboxed and discarded, so null still throws. Only the second
        // argument reaches setIntValue.
        int i2 = (Integer) intObj2;

        this.state.setIntValue(i2);

        return Unit.INSTANCE;
    }
}
