package app.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The state is read at invoke time, not at construction, so the callback always receives the
 * current value.
 */
public final class StateValueCallback implements Function0 {
    public final Function1 callback;
    public final MutableState state;

    public StateValueCallback(MutableState state, Function1 callback) {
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
