/*
 * Shared marker values that CancellableResumeImpl compares its state field against.
 */
package app.continuation

import R.y0_2

@JvmField
val STATE_REG = y0_2("STATE_REG", 5)

@JvmField
val STATE_COMPLETED = y0_2("STATE_COMPLETED", 5)

@JvmField
val STATE_CANCELLED = y0_2("STATE_CANCELLED", 5)
