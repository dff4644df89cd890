package app.compose;

import D0.e1_2;

import kotlin.Unit;

/**
 * Re-runs SelectableMenu with the captured arguments, in the same order TextFieldWrapper uses. The
 * second invoke argument is ignored.
 */
public final class InputFieldWrapper implements h6.p_2 {
    public final String label;
    public final b0.m_2 style;
    public final boolean enabled;
    public final String hint;
    public final h6.a_2 onChange;
    public final h6.l_2 onValue;
    public final int changed;

    public InputFieldWrapper(String label, b0.m_2 style, boolean enabled, String hint, h6.a_2 onChange, h6.l_2 onValue, int changed) {
        this.label = label;
        this.style = style;
        this.enabled = enabled;
        this.hint = hint;
        this.onChange = onChange;
        this.onValue = onValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        R.j_2 composer = (R.j_2) composerObj;
        // The low bit is always set on the stored value before it goes to e1_2.G.
        int changed = e1_2.G(this.changed | 1);
        PickerComponentsKt.SelectableMenu(
            this.label,
            this.style,
            this.enabled,
            this.hint,
            this.onChange,
            this.onValue,
            composer,
            changed
        );
        return Unit.INSTANCE;
    }
}
