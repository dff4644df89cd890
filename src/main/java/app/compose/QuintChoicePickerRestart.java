package app.compose;

import D0.e1_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs QuintChoicePicker with the captured arguments and the given composer. The second invoke
 * argument is ignored.
 */
public final class QuintChoicePickerRestart implements Function2 {
    public final boolean enabled;
    public final String label;
    public final Function0 onChange;
    public final Function1 onValue;
    public final int changed;

    public QuintChoicePickerRestart(boolean enabled, String label, Function0 onChange, Function1 onValue, int changed) {
        this.enabled = enabled;
        this.label = label;
        this.onChange = onChange;
        this.onValue = onValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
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
