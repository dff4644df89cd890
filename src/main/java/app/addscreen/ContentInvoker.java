/*
 * Adapts a HistoryScreen call to the Function2 shape that takes a Composer and a boxed Integer.
 * The Composer is forwarded, while the flags come only from the stored changed value.
 */
package app.addscreen;

import D0.e1_2;
import androidx.compose.runtime.Composer;
import U5.G_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders HistoryScreen again with the captured callbacks.
 */
public final class ContentInvoker implements Function2 {
    public final Function0 onDismiss;
    public final Function1 onRecordClick;
    public final int changed;

    public ContentInvoker(Function0 onDismiss, Function1 onRecordClick, int changed) {
        this.onDismiss = onDismiss;
        this.onRecordClick = onRecordClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The casts throw ClassCastException if anything other than a Composer and an Integer
        // arrives; the Integer is unboxed and its value is ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored value has its lowest bit forced on before e1_2.G, so a stored 4 becomes 5 and
        // a stored 5 stays 5.
        int updateChangedFlags = e1_2.G(this.changed | 1);
        HistoryScreenKt.HistoryScreen(this.onDismiss, this.onRecordClick, composer, updateChangedFlags);
        return G_2.a;
    }
}
