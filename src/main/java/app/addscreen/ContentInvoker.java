package app.addscreen;

import D0.e1_2;
import R.j_2;
import U5.G_2;
import h6.a_2;
import h6.l_2;
import h6.p_2;

/**
 * Renders SummaryScreen again with the captured content and dismiss callback.
 */
public final class ContentInvoker implements p_2 {
    public final a_2 content;
    public final l_2 onDismiss;
    public final int changed;

    public ContentInvoker(a_2 content, l_2 onDismiss, int changed) {
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is forced on, e.g. changed 4 gives 5. The caller's changed argument is
        // ignored.
        int updateChangedFlags = e1_2.G(this.changed | 1);
        SummaryScreenKt.SummaryScreen(this.content, this.onDismiss, composer, updateChangedFlags);
        return G_2.a;
    }
}
