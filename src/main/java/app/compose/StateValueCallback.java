package app.compose;

import R.n0_2;

import kotlin.Unit;

/**
 * The state is read at invoke time, not at construction, so the callback always receives the
 * current value.
 */
public final class StateValueCallback implements h6.a_2 {
    public final h6.l_2 callback;
    public final n0_2 state;

    public StateValueCallback(n0_2 state, h6.l_2 callback) {
        this.callback = callback;
        this.state = state;
    }
    @Override
    public final Object invoke() {
        Object value = this.state.getValue();
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
