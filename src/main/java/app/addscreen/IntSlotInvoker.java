/*
 * Calls ReadingDetails for the stored RecordCC with the Composer passed to invoke.
 */
package app.addscreen;

import D0.e1_2;
import androidx.compose.runtime.Composer;
import U5.G_2;
import app.database.RecordCC;
import kotlin.jvm.functions.Function2;

public final class IntSlotInvoker implements Function2 {
    public final RecordCC $repo;
    public final int $source;

    public IntSlotInvoker(RecordCC repo, int source) {
        this.$repo = repo;
        this.$source = source;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // $source is the int used as the flags input: ORed with 1, so 8 becomes 9, then passed
        // through e1_2.G.
        int updateChangedFlags = e1_2.G(this.$source | 1);
        ReadingDetailScreensKt.ReadingDetails(this.$repo, composer, updateChangedFlags);
        return G_2.a;
    }
}
