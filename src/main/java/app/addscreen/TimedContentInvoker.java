/*
 * Calls AddScreen with the stored arguments and the received Composer when invoked. Of the two
 * stored ints, changed is passed as AddScreen's first argument and snapshotId is the one turned
 * into flags.
 */
package app.addscreen;

import D0.e1_2;
import androidx.compose.runtime.Composer;
import U5.G_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders AddScreen again with the captured arguments.
 */
public final class TimedContentInvoker implements Function2 {
    public final int changed;
    public final long key;
    public final Function0 action;
    public final Function1 onResult;
    public final int snapshotId;

    public TimedContentInvoker(int changed, long key, Function0 action, Function1 onResult, int snapshotId) {
        this.changed = changed;
        this.key = key;
        this.action = action;
        this.onResult = onResult;
        this.snapshotId = snapshotId;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The casts throw ClassCastException for anything other than a Composer and an Integer;
        // the Integer's value is not used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // snapshotId gets bit 0 set before e1_2.G, so 12 becomes 13; changed reaches AddScreen
        // unmodified.
        int updateChangedFlags = e1_2.G(this.snapshotId | 1);
        AddScreenKt.AddScreen(this.changed, this.key, this.action, this.onResult, composer, updateChangedFlags);
        return G_2.a;
    }
}
