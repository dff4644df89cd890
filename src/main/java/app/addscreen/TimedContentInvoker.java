package app.addscreen;

import D0.e1_2;
import R.j_2;
import U5.G_2;
import h6.a_2;
import h6.l_2;
import h6.p_2;

/**
 * Renders DisplayCacheStatus again with the captured arguments.
 */
public final class TimedContentInvoker implements p_2 {
    public final int changed;
    public final long key;
    public final a_2 action;
    public final l_2 onResult;
    public final int snapshotId;

    public TimedContentInvoker(int changed, long key, a_2 action, l_2 onResult, int snapshotId) {
        this.changed = changed;
        this.key = key;
        this.action = action;
        this.onResult = onResult;
        this.snapshotId = snapshotId;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is set on snapshotId, e.g. 6 gives 7. The field named changed goes in as the
        // first argument.
        int updateChangedFlags = e1_2.G(this.snapshotId | 1);
        CacheStatusScreenKt.DisplayCacheStatus(this.changed, this.key, this.action, this.onResult, composer, updateChangedFlags);
        return G_2.a;
    }
}
