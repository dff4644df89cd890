package app.layout;

import app.tuples.ValuePair;

import java.util.Comparator;

public final class SegmentComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        ValuePair segment1 = (ValuePair) o1;
        ValuePair segment2 = (ValuePair) o2;
        int length1 = ((Number) segment1.second).intValue() - ((Number) segment1.first).intValue();
        int length2 = ((Number) segment2.second).intValue() - ((Number) segment2.first).intValue();
        return length1 - length2;
    }
}
