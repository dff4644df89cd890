package app.compose;

public final class ClampedIndexProvider implements h6.a_2 {
    public final int index;

    public ClampedIndexProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Negative indexes clamp to 0, so -3 yields C.G_2(0, 0).
        if (i < 0) {
            i = 0;
        }
        return new C.G_2(i, 0);
    }
}
