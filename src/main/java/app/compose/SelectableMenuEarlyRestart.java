/*
 * Captures seven values at construction, and each invoke takes the first argument as the Composer,
 * runs the stored changed value with its low bit forced through e1_2.G, and calls
 * PickerComponentsKt.SelectableMenu with the stored values in constructor order.
 */
package app.compose;

import D0.e1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs SelectableMenu with the captured arguments. The
 * second invoke argument is ignored.
 */
public final class SelectableMenuEarlyRestart implements Function2 {
    public final String label;
    /**
     * Held by reference, so every invoke passes the same list, including any changes made to it
     * since.
     */
    public final SnapshotStateList style;
    public final boolean enabled;
    public final String hint;
    public final Function0 onChange;
    public final Function1 onValue;
    /**
     * For example 6 becomes 7 before e1_2.G sees it, while an odd value passes unchanged.
     */
    public final int changed;

    public SelectableMenuEarlyRestart(String label, SnapshotStateList style, boolean enabled, String hint, Function0 onChange, Function1 onValue, int changed) {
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
        // Any other first argument throws ClassCastException.
        Composer composer = (Composer) composerObj;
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
