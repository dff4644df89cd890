/*
 * Orders pairs of numbers by their span, second minus first, shortest first, so sorting start and
 * end pairs puts narrow ranges before wide ones; for example (2,5) has span 3 and sorts before
 * (0,10) with span 10.
 */
package app.layout;

import java.util.Comparator;

import kotlin.Pair;

public final class SegmentComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        Pair segment1 = (Pair) o1;
        Pair segment2 = (Pair) o2;
        int length1 = ((Number) segment1.getSecond()).intValue() - ((Number) segment1.getFirst()).intValue();
        int length2 = ((Number) segment2.getSecond()).intValue() - ((Number) segment2.getFirst()).intValue();
        return length1 - length2;
    }
}
