/*
 * Calls ReadingsScreenKt.readingItem with a stored RecordCC, Modifier, enabled flag and onClick,
 * plus the Composer it receives. Two stored ints feed that call: index goes through e1_2.G, and
 * changed is passed unchanged as the final argument.
 */
package app.addscreen;

import D0.e1_2;
import androidx.compose.runtime.Composer;
import U5.G_2;
import app.database.RecordCC;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvokerFull implements Function2 {
    public final RecordCC layout;
    public final Modifier shape;
    public final boolean enabled;
    public final Function0 onClick;
    public final int index;
    public final int changed;

    public ContentInvokerFull(RecordCC layout, Modifier shape, boolean enabled, Function0 onClick, int index, int changed) {
        this.layout = layout;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only index is ORed with 1 here, so an index of 6 gives 7 before e1_2.G; the field named
        // changed is not altered.
        int updateChangedFlags = e1_2.G(this.index | 1);
        ReadingsScreenKt.readingItem(this.layout, this.shape, this.enabled, this.onClick, composer, updateChangedFlags, this.changed);
        return G_2.a;
    }
}
