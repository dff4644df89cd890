package app.addscreen;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import U5.G_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogDismissAction implements Function0 {
    public final Function1 onDone;
    public final MutableState $itemRecord;
    public final MutableLongState $this_rememberMutableFloatState;

    public DialogDismissAction(Function1 onDone, MutableState itemRecord, MutableLongState floatState) {
        this.onDone = onDone;
        this.$itemRecord = itemRecord;
        this.$this_rememberMutableFloatState = floatState;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before onDone runs, so the callback already sees it as false.
        this.$itemRecord.setValue(Boolean.FALSE);
        Function1 callback = this.onDone;
        if (callback != null) {
            // Passes the result of i() from the captured float state.
            callback.invoke(this.$this_rememberMutableFloatState.getLongValue());
        }
        return G_2.a;
    }
}
