/*
 * Calls ProgressPanel with the stored $itemsPassed function and the received Composer each time it
 * is invoked as a Function2.
 */
package app.addscreen;

import D0.e1_2;
import androidx.compose.runtime.Composer;
import U5.G_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntContentInvoker implements Function2 {
    public final Function0 $itemsPassed;
    public final int $remember;

    public IntContentInvoker(Function0 itemsPassed, int remember) {
        this.$itemsPassed = itemsPassed;
        this.$remember = remember;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // $remember is the stored flags input; its low bit is forced on before e1_2.G, so 0
        // becomes 1.
        int updateChangedFlags = e1_2.G(this.$remember | 1);
        ProgressPanelKt.ProgressPanel(this.$itemsPassed, composer, updateChangedFlags);
        return G_2.a;
    }
}
