/*
 * Tests CancellableResumeImpl through the state it keeps in stateUpdater. A suspended continuation
 * stored in that state is resumed once by tryResume, and while the state is STATE_REG, added
 * waiters are collected into a list.
 */
package app.continuation

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CancellableResumeTest {
    @Test(timeout = 10_000)
    fun theFirstValueResumesTheWaiterAndLaterOnesAreRefused() = runBlocking {
        val select = CancellableResumeImpl<Unit>()
        // UNDISPATCHED runs the block up to its suspension at once, so the continuation is already
        // stored when tryResume is called.
        val waiting = async(start = CoroutineStart.UNDISPATCHED) {
            suspendCancellableCoroutine<Unit> { CancellableResumeImpl.stateUpdater.set(select, it) }
            "resumed"
        }
        assertTrue(select.tryResume("first", null))
        assertEquals("resumed", waiting.await())
        // Once the first value has resumed the waiter, a second value returns false.
        assertFalse(select.tryResume("second", null))
    }

    @Test
    fun valuesOfferedWhileRegisteringAreKeptAndACancelledOneRefuses() {
        val select = CancellableResumeImpl<Unit>()
        CancellableResumeImpl.stateUpdater.set(select, STATE_REG)
        assertEquals(1, select.addWaiter("a"))
        assertEquals(1, select.addWaiter("b"))
        // While registering, both values are kept in the state in the order they were added.
        assertEquals(listOf("a", "b"), CancellableResumeImpl.stateUpdater.get(select))
        select.invoke(null)
        // After invoke(null) the same call returns 2 instead of 1.
        assertEquals(2, select.addWaiter("c"))
    }
}
