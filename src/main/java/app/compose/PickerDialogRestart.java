package app.compose;

import D0.e1_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs PickerDialog with the captured arguments. The second invoke argument is ignored.
 */
public final class PickerDialogRestart implements Function2 {
    public final String title;
    public final Function0 first;
    public final Function0 second;
    public final Function2 shape;
    public final int changed;

    public PickerDialogRestart(String title, Function0 first, Function0 second, Function2 shape, int changed) {
        this.title = title;
        this.first = first;
        this.second = second;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        // The low bit is always set on the stored value before it goes to e1_2.G.
        int changed = e1_2.G(this.changed | 1);
        PickerComponentsKt.PickerDialog(this.title, this.first, this.second, this.shape, composer, changed);
        return Unit.INSTANCE;
    }
}
