/*
 * Adapts a two-argument Kotlin function into the platform text inclusion strategy. It passes the
 * container and segment rectangles to the function and uses the function's result as the answer.
 */
package app.layout;

import android.graphics.RectF;
import android.text.Layout;

import kotlin.jvm.functions.Function2;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final Function2<Object, Object, Object> predicate;

    public TextInclusionAdapter(Function2<Object, Object, Object> predicate) {
        this.predicate = predicate;
    }

    @Override
    public boolean isSegmentInside(RectF containerBounds, RectF segmentBounds) {
        // The function must return a Boolean; null fails on unboxing and any other type fails on
        // the cast.
        return (Boolean) predicate.invoke(containerBounds, segmentBounds);
    }
}
