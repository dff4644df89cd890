/*
 * A click action that sets a shared MutableState to true; TimeRow builds one around its showDialog
 * state, so pressing the date button raises the flag that TimeRow passes to DateTimePicker as
 * visible.
 */
package app.addscreen;

import androidx.compose.runtime.MutableState;
import U5.G_2;
import kotlin.jvm.functions.Function0;

public final class ShowDatePickerLambda implements Function0 {
    public final MutableState $isActive;

    public ShowDatePickerLambda(MutableState isActive) {
        this.$isActive = isActive;
    }

    @Override
    public final Object invoke() {
        // Unconditional write, so calling again leaves isActive true.
        this.$isActive.setValue(Boolean.TRUE);
        return G_2.a;
    }
}
