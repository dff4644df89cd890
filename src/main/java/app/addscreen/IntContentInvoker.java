package app.addscreen;

import D0.e1_2;
import R.j_2;
import U5.G_2;
import h6.a_2;
import h6.p_2;

/**
 * Renders showProgress again with the captured items action.
 */
public final class IntContentInvoker implements p_2 {
    public final a_2 $itemsPassed;
    public final int $remember;

    public IntContentInvoker(a_2 itemsPassed, int remember) {
        this.$itemsPassed = itemsPassed;
        this.$remember = remember;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is forced on, e.g. remember 0 gives 1. The caller's changed argument is
        // ignored.
        int updateChangedFlags = e1_2.G(this.$remember | 1);
        ProgressPanel.showProgress(this.$itemsPassed, composer, updateChangedFlags);
        return G_2.a;
    }
}
