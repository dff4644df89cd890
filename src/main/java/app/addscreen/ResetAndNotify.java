package app.addscreen;

import R.l0_2;
import R.n0_2;
import U5.G_2;
import h6.a_2;
import h6.l_2;

public final class ResetAndNotify implements a_2 {
    public final l_2 onDone;
    public final n0_2 $itemRecord;
    public final l0_2 $this_rememberMutableFloatState;

    public ResetAndNotify(l_2 onDone, n0_2 itemRecord, l0_2 floatState) {
        this.onDone = onDone;
        this.$itemRecord = itemRecord;
        this.$this_rememberMutableFloatState = floatState;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before onDone runs, so the callback already sees it as false.
        this.$itemRecord.setValue(Boolean.FALSE);
        l_2 callback = this.onDone;
        if (callback != null) {
            // Passes the result of i() from the captured float state.
            callback.invoke(this.$this_rememberMutableFloatState.i());
        }
        return G_2.a;
    }
}
