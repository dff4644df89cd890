/*
 * Checks that FunctionComparator sorts by what its wrapped function returns: lengths 5, 1 and 2
 * put the words in the order a, to, three.
 */
package app.compat

import org.junit.Assert.assertEquals
import org.junit.Test

class FunctionComparatorTest {
    @Test
    fun ordersByWhatItsFunctionReturns() {
        val byLength = { a: Any, b: Any -> (a as String).length - (b as String).length }
        val words = mutableListOf<Any>("three", "a", "to")
        words.sortWith(FunctionComparator(byLength))
        assertEquals(listOf("a", "to", "three"), words)
    }
}
