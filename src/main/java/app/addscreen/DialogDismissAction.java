/*
 * Hides a dialog by setting its boolean state to false, then hands the long held in savedId to
 * onDone when onDone was given.
 */
package app.addscreen;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import U5.G_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogDismissAction implements Function0 {
    public final Function1 onDone;
    public final MutableState showDialog;
    public final MutableLongState savedId;

    public DialogDismissAction(Function1 onDone, MutableState showDialog, MutableLongState savedId) {
        this.onDone = onDone;
        this.showDialog = showDialog;
        this.savedId = savedId;
    }

    @Override
    public final Object invoke() {
        // The state is set first, so it is already false before onDone runs, and it is set to
        // false even when onDone is null.
        this.showDialog.setValue(Boolean.FALSE);
        Function1 callback = this.onDone;
        // The long is read at call time, so onDone gets savedId's value at dismissal, boxed to
        // Long for the Function1 call.
        if (callback != null) {
            // Passes the id of the saved reading.
            callback.invoke(this.savedId.getLongValue());
        }
        return G_2.a;
    }
}
