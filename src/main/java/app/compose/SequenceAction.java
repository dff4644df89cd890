package app.compose;

import kotlin.Unit;

public final class SequenceAction implements h6.a_2 {
    public final h6.a_2 first;
    public final h6.a_2 second;

    public SequenceAction(h6.a_2 first, h6.a_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // first runs before second. If first throws, second never runs.
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
