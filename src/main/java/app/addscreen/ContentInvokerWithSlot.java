/*
 * Calls ReadingsScreen with the stored content and slot functions and the Composer passed in, each
 * time it is invoked.
 */
package app.addscreen;

import D0.e1_2;
import androidx.compose.runtime.Composer;
import U5.G_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvokerWithSlot implements Function2 {
    public final Function0 content;
    public final Function0 slot;
    public final int changed;

    public ContentInvokerWithSlot(Function0 content, Function0 slot, int changed) {
        this.content = content;
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed value has bit 0 set before e1_2.G, so 2 becomes 3; the incoming
        // Integer argument plays no part in the flags.
        int updateChangedFlags = e1_2.G(this.changed | 1);
        ReadingsScreenKt.ReadingsScreen(this.content, this.slot, composer, updateChangedFlags);
        return G_2.a;
    }
}
