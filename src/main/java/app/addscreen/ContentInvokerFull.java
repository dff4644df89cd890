package app.addscreen;

import D0.e1_2;
import R.j_2;
import U5.G_2;
import app.database.RecordCC;
import d0.h_2;
import h6.a_2;
import h6.p_2;

/**
 * Renders readingItem again with the captured layout, shape, enabled flag and click handler.
 */
public final class ContentInvokerFull implements p_2 {
    public final RecordCC layout;
    public final h_2 shape;
    public final boolean enabled;
    public final a_2 onClick;
    public final int index;
    public final int changed;

    public ContentInvokerFull(RecordCC layout, h_2 shape, boolean enabled, a_2 onClick, int index, int changed) {
        this.layout = layout;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is set on index, not on changed, e.g. index 8 gives 9. changed is passed
        // through untouched as the last argument.
        int updateChangedFlags = e1_2.G(this.index | 1);
        ReadingsScreenKt.readingItem(this.layout, this.shape, this.enabled, this.onClick, composer, updateChangedFlags, this.changed);
        return G_2.a;
    }
}
