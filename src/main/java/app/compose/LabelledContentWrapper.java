package app.compose;

import D0.e1_2;

import kotlin.Unit;

/**
 * Re-runs QuintChoicePicker with the captured arguments and the given composer. The second invoke
 * argument is ignored.
 */
public final class LabelledContentWrapper implements h6.p_2 {
    public final boolean enabled;
    public final String label;
    public final h6.a_2 onChange;
    public final h6.l_2 onValue;
    public final int changed;

    public LabelledContentWrapper(boolean enabled, String label, h6.a_2 onChange, h6.l_2 onValue, int changed) {
        this.enabled = enabled;
        this.label = label;
        this.onChange = onChange;
        this.onValue = onValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        R.j_2 composer = (R.j_2) composerObj;
        // The low bit is always set on the stored value before it goes to e1_2.G.
        int changed = e1_2.G(this.changed | 1);
        PickerComponentsKt.QuintChoicePicker(
            this.enabled,
            this.label,
            this.onChange,
            this.onValue,
            composer,
            changed
        );
        return Unit.INSTANCE;
    }
}
