/*
 * Keeps one volatile state field that compare-and-set loops move between STATE_REG, a List of
 * values, a waiting CancellableContinuation, a SelectedMarker, STATE_CANCELLED and
 * STATE_COMPLETED. addWaiter does the main work: it resumes a stored waiter, stores a value, or
 * reports that the instance is cancelled or finished. tryResume reports success only when
 * addWaiter resumed a waiter. c and invoke move the state to STATE_CANCELLED unless it is already
 * STATE_COMPLETED.
 */
package app.continuation

import B.b0_2

import V5.r_2

import U5.G_2

import s6.H0_2
import s6.f_2
import kotlinx.coroutines.CancellableContinuation

import x6.x_2

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class CancellableResumeImpl<R> : f_2(), Resumable<R>, H0_2 {

    /**
     * Starts as null. It is read and written through stateUpdater, so each transition is one
     * atomic swap against the value just read.
     */
    @Volatile
    private var state: Any? = null

    companion object {
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            CancellableResumeImpl::class.java, Any::class.java, "state")
    }

    /**
     * True only for result 0. Storing a value (1), finding the instance cancelled (2) and finding
     * it finished (3) all count as failure, and idempotent is ignored.
     */
    override fun tryResume(value: Any?, idempotent: Any?): Boolean {
        return addWaiter(value) == 0
    }

    /**
     * Retries the swap to STATE_CANCELLED while the state is unchanged. After any change it
     * re-reads the state, so a state that became STATE_COMPLETED in the meantime is left alone.
     * The cause is not stored.
     */
    override fun c(cause: Throwable?) {
        while (true) { // lock-free loop
            val loopState = stateUpdater.get(this)
            if (loopState === STATE_COMPLETED) return
            val update = STATE_CANCELLED
            do {
                if (stateUpdater.compareAndSet(this, loopState, update)) {
                    return
                }
            } while (stateUpdater.get(this) === loopState)
        }
    }

    override fun d(segment: x_2<*>, index: Int) {}

    // Returns 0 when a waiting continuation was resumed, 1 when the value was added, 2 when cancelled, 3 when already
    // completed
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun addWaiter(value: Any?): Int {
        while (true) { // lock-free loop
            val loopState = stateUpdater.get(this)
            if (loopState is CancellableContinuation<*>) {
                // The waiter is resumed once this value has selected the instance.
                if (stateUpdater.compareAndSet(this, loopState, SelectedMarker())) {
                    val waiter = loopState as kotlinx.coroutines.CancellableContinuation<Unit>
                    // The state is already a SelectedMarker here, so when the waiter gives no
                    // token the call still ends and reports 2.
                    val token = waiter.tryResume(Unit, null) ?: return 2
                    waiter.completeResume(token)
                    return 0
                }
                continue
            }
            // A SelectedMarker means a value already resumed a waiter, so it is treated the same
            // as STATE_COMPLETED.
            if (loopState == STATE_COMPLETED || loopState is CancellableResumeImpl<*>.SelectedMarker) {
                return 3
            }
            if (loopState == STATE_CANCELLED) {
                return 2
            }
            var added = false
            if (loopState == STATE_REG) {
                val instance = b0_2.w(value)
                do {
                    if (stateUpdater.compareAndSet(this, loopState, instance)) {
                        added = true
                        break
                    }
                } while (stateUpdater.get(this) === loopState)
                if (added) {
                    return 1
                }
                continue
            }
            // Past the marker checks only a List is expected, and any other state is rejected.
            if (loopState !is List<*>) {
                throw IllegalStateException("Unexpected state: $loopState")
            }
            val update = r_2.h0(loopState as Collection<*>, value)
            do {
                if (stateUpdater.compareAndSet(this, loopState, update)) {
                    added = true
                    break
                }
            } while (stateUpdater.get(this) === loopState)
            if (added) {
                return 1
            }
        }
    }

    override fun invoke(value: Any?): Any {
        c(value as Throwable?)
        return G_2.a
    }

    inner class SelectedMarker
}
