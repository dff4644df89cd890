/*
 * Declares a resume attempt whose Boolean result says whether it took effect.
 */
package app.continuation

interface Resumable<R> {
    fun tryResume(value: Any?, idempotent: Any?): Boolean
}
