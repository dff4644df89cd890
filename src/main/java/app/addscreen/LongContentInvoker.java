/*
 * Calls ResultScreen with the stored long key and action and the received Composer whenever
 * invoked, recomputing the flags from remember each time.
 */
package app.addscreen;

import D0.e1_2;
import androidx.compose.runtime.Composer;
import U5.G_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders ResultScreen again for the captured key and action.
 */
public final class LongContentInvoker implements Function2 {
    public final Function0 action;
    public final long key;
    public final int remember;

    public LongContentInvoker(long key, Function0 action, int remember) {
        this.key = key;
        this.action = action;
        this.remember = remember;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // remember has bit 0 set before e1_2.G, so 10 becomes 11; the key is passed through
        // untouched.
        int updateChangedFlags = e1_2.G(this.remember | 1);
        ReadingDetailScreensKt.ResultScreen(this.key, this.action, composer, updateChangedFlags);
        return G_2.a;
    }
}
