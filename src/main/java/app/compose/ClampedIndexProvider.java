package app.compose;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class ClampedIndexProvider implements Function0 {
    public final int index;

    public ClampedIndexProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Negative indexes clamp to 0, so -3 yields LazyListState(0, 0).
        if (i < 0) {
            i = 0;
        }
        return new LazyListState(i, 0);
    }
}
