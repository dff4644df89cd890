package app.addscreen;

import D0.e1_2;
import androidx.compose.runtime.Composer;
import U5.G_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders SummaryScreen again with the captured content and dismiss callback.
 */
public final class ContentInvoker implements Function2 {
    public final Function0 content;
    public final Function1 onDismiss;
    public final int changed;

    public ContentInvoker(Function0 content, Function1 onDismiss, int changed) {
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is forced on, e.g. changed 4 gives 5. The caller's changed argument is
        // ignored.
        int updateChangedFlags = e1_2.G(this.changed | 1);
        SummaryScreenKt.SummaryScreen(this.content, this.onDismiss, composer, updateChangedFlags);
        return G_2.a;
    }
}
