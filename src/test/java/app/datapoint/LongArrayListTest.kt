/*
 * Checks LongArrayList: adding 7, 8, 7 and 9 keeps three ids because the repeated 7 is dropped,
 * and removing index 0 moves 8 to the front.
 */
package app.datapoint

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LongArrayListTest {
    @Test
    fun addKeepsEachIdOnceAndRemoveAtClosesTheGap() {
        val ids = LongArrayList()
        listOf(7L, 8L, 7L, 9L).forEach(ids::add)
        assertEquals(3, ids.size)
        ids.removeAt(0)
        assertFalse(ids.contains(7L))
        assertTrue(ids.contains(9L))
        assertEquals(8L, ids.values[0])
    }
}
