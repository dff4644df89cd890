package app.addscreen;

import D0.e1_2;
import R.j_2;
import U5.G_2;
import h6.a_2;
import h6.p_2;

/**
 * Renders ReadingScreen again for the captured key and action.
 */
public final class LongContentInvoker implements p_2 {
    public final a_2 action;
    public final long key;
    public final int remember;

    public LongContentInvoker(long key, a_2 action, int remember) {
        this.key = key;
        this.action = action;
        this.remember = remember;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is forced on, e.g. remember 2 gives 3. The caller's changed value is unused.
        int updateChangedFlags = e1_2.G(this.remember | 1);
        ReadingDetailScreens.ReadingScreen(this.key, this.action, composer, updateChangedFlags);
        return G_2.a;
    }
}
