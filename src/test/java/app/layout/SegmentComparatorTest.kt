/*
 * Checks that SegmentComparator sorts pairs by end minus start: lengths 10, 2 and 5 give short,
 * middle, long.
 */
package app.layout

import org.junit.Assert.assertEquals
import org.junit.Test

class SegmentComparatorTest {
    @Test
    fun ordersSegmentsByLengthShortestFirst() {
        val long = Pair(0, 10)
        val short = Pair(20, 22)
        val middle = Pair(5, 10)
        val segments = mutableListOf<Any>(long, short, middle)
        segments.sortWith(SegmentComparator())
        assertEquals(listOf<Any>(short, middle, long), segments)
    }
}
