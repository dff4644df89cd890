package app.layout;

import android.graphics.RectF;
import android.text.Layout;

import app.functions.BinaryFunction;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final BinaryFunction predicate;

    public TextInclusionAdapter(BinaryFunction predicate) {
        this.predicate = predicate;
    }

    @Override
    public boolean isSegmentInside(RectF containerBounds, RectF segmentBounds) {
        return (Boolean) predicate.invoke(containerBounds, segmentBounds);
    }
}
