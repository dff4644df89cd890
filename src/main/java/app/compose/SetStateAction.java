package app.compose;

import R.n0_2;

import kotlin.Unit;

/**
 * Each invocation writes the captured value into the state again.
 */
public final class SetStateAction implements h6.a_2 {
    public final Object value;
    public final n0_2 state;

    public SetStateAction(Object value, n0_2 state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
