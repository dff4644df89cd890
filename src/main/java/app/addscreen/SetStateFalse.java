/*
 * Sets the boolean state held in $isAtTop to false whenever invoked and returns G_2.a;
 * SetStateTrue writes true instead.
 */
package app.addscreen;

import androidx.compose.runtime.MutableState;
import U5.G_2;
import kotlin.jvm.functions.Function0;

public final class SetStateFalse implements Function0 {
    public final MutableState $isAtTop;

    public SetStateFalse(MutableState isAtTop) {
        this.$isAtTop = isAtTop;
    }

    @Override
    public final Object invoke() {
        this.$isAtTop.setValue(Boolean.FALSE);
        return G_2.a;
    }
}
