package app.compose;

import D0.e1_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each invocation re-runs ProgressDialog with the captured arguments and the given composer. The
 * second invoke argument is ignored.
 */
public final class ProgressDialogRestart implements Function2 {
    public final boolean flag;
    public final Function0 content;
    public final int changed;

    public ProgressDialogRestart(boolean flag, Function0 content, int changed) {
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        // The low bit is always set on the stored value before it goes to e1_2.G.
        int changed = e1_2.G(this.changed | 1);
        PickerComponentsKt.ProgressDialog(this.flag, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
