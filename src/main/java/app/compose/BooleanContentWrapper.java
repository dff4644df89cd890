package app.compose;

import D0.e1_2;

import kotlin.Unit;

/**
 * Each invocation re-runs OptionalCard with the captured arguments and the given composer. The
 * second invoke argument is ignored.
 */
public final class BooleanContentWrapper implements h6.p_2 {
    public final boolean flag;
    public final h6.a_2 content;
    public final int changed;

    public BooleanContentWrapper(boolean flag, h6.a_2 content, int changed) {
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        R.j_2 composer = (R.j_2) composerObj;
        // The low bit is always set on the stored value before it goes to e1_2.G.
        int changed = e1_2.G(this.changed | 1);
        PickerComponentsKt.OptionalCard(this.flag, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
