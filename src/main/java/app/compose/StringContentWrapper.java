package app.compose;

import D0.e1_2;

import kotlin.Unit;

/**
 * Re-runs LabeledSection with the captured arguments. The second invoke argument is ignored.
 */
public final class StringContentWrapper implements h6.p_2 {
    public final String title;
    public final h6.a_2 first;
    public final h6.a_2 second;
    public final Z.a_2 shape;
    public final int changed;

    public StringContentWrapper(String title, h6.a_2 first, h6.a_2 second, Z.a_2 shape, int changed) {
        this.title = title;
        this.first = first;
        this.second = second;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        R.j_2 composer = (R.j_2) composerObj;
        // The low bit is always set on the stored value before it goes to e1_2.G.
        int changed = e1_2.G(this.changed | 1);
        PickerComponentsKt.LabeledSection(this.title, this.first, this.second, this.shape, composer, changed);
        return Unit.INSTANCE;
    }
}
