package app.compose;

import D0.e1_2;

import java.util.List;

import kotlin.Unit;

/**
 * Re-runs ListChoicePicker with the captured arguments, exactly as ListContentWrapperA does. The
 * second invoke argument is ignored.
 */
public final class ListContentWrapperB implements h6.p_2 {
    public final boolean flag;
    public final List items;
    public final h6.a_2 content;
    public final h6.l_2 onValue;
    public final int changed;

    public ListContentWrapperB(boolean flag, List items, h6.a_2 content, h6.l_2 onValue, int changed) {
        this.flag = flag;
        this.items = items;
        this.content = content;
        this.onValue = onValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        R.j_2 composer = (R.j_2) composerObj;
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
