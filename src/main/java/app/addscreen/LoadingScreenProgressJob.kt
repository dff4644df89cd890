/*
 * Sets the loading progress straight to full (1f), with no intermediate steps.
 */
package app.addscreen

import androidx.compose.runtime.MutableFloatState

suspend fun LoadingScreenProgressJob(
    progressState: MutableFloatState
) {
    progressState.floatValue = 1f
}
