package app.compose;

import D0.e1_2;

import kotlin.Unit;

/**
 * Re-runs DateTimePicker with the captured flag, time and callbacks. The second invoke argument is
 * ignored.
 */
public final class TimedContentWrapper implements h6.p_2 {
    public final boolean flag;
    public final long time;
    public final h6.a_2 content;
    public final h6.l_2 onValue;
    public final int changed;

    public TimedContentWrapper(boolean flag, long time, h6.a_2 content, h6.l_2 onValue, int changed) {
        this.flag = flag;
        this.time = time;
        this.content = content;
        this.onValue = onValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        R.j_2 composer = (R.j_2) composerObj;
        // The low bit is always set on the stored value before it goes to e1_2.G.
        int changed = e1_2.G(this.changed | 1);
        PickerComponentsKt.DateTimePicker(
            this.flag,
            this.time,
            this.content,
            this.onValue,
            composer,
            changed
        );
        return Unit.INSTANCE;
    }
}
