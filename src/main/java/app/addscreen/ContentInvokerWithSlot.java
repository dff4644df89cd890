package app.addscreen;

import D0.e1_2;
import R.j_2;
import U5.G_2;
import h6.a_2;
import h6.p_2;

/**
 * Renders readingsScreen again with the captured content and slot.
 */
public final class ContentInvokerWithSlot implements p_2 {
    public final a_2 content;
    public final a_2 slot;
    public final int changed;

    public ContentInvokerWithSlot(a_2 content, a_2 slot, int changed) {
        this.content = content;
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is forced on, e.g. changed 2 gives 3. The caller's changed argument is only
        // unboxed.
        int updateChangedFlags = e1_2.G(this.changed | 1);
        ReadingsScreenKt.readingsScreen(this.content, this.slot, composer, updateChangedFlags);
        return G_2.a;
    }
}
