/*
 * Writes Boolean.TRUE into the $isAtTop state on each invocation, replacing any earlier value;
 * SetStateFalse writes FALSE the same way.
 */
package app.addscreen;

import androidx.compose.runtime.MutableState;
import U5.G_2;
import kotlin.jvm.functions.Function0;

public final class SetStateTrue implements Function0 {
    public final MutableState $isAtTop;

    public SetStateTrue(MutableState isAtTop) {
        this.$isAtTop = isAtTop;
    }

    @Override
    public final Object invoke() {
        this.$isAtTop.setValue(Boolean.TRUE);
        return G_2.a;
    }
}
