package app.layout

import app.tuples.ValuePair
import org.junit.Assert.assertEquals
import org.junit.Test

class SegmentComparatorTest {
    @Test
    fun ordersSegmentsByLengthShortestFirst() {
        val long = ValuePair(0, 10)
        val short = ValuePair(20, 22)
        val middle = ValuePair(5, 10)
        val segments = mutableListOf<Any>(long, short, middle)
        segments.sortWith(SegmentComparator())
        assertEquals(listOf<Any>(short, middle, long), segments)
    }
}
