package app.compose;

import D0.e1_2;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ListChoicePicker with the captured arguments. The
 * second invoke argument is ignored.
 */
public final class ListChoicePickerRestart implements Function2 {
    public final boolean flag;
    public final List items;
    public final Function0 content;
    public final Function1 onValue;
    public final int changed;

    public ListChoicePickerRestart(boolean flag, List items, Function0 content, Function1 onValue, int changed) {
        this.flag = flag;
        this.items = items;
        this.content = content;
        this.onValue = onValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        // The low bit is always set on the stored value before it goes to e1_2.G.
        int changed = e1_2.G(this.changed | 1);
        PickerComponentsKt.ListChoicePicker(
            this.flag,
            this.items,
            this.content,
            this.onValue,
            composer,
            changed
        );
        return Unit.INSTANCE;
    }
}
