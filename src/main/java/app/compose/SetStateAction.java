package app.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each invocation writes the captured value into the state again.
 */
public final class SetStateAction implements Function0 {
    public final Object value;
    public final MutableState state;

    public SetStateAction(Object value, MutableState state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
