/*
 * Robolectric test of the splash progress panel on a manual clock: onFinished has not run at 4 s,
 * and it has run exactly once by 5.5 s.
 */
package app.addscreen

import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProgressPanelTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun splashHandsOverWhenItsBarIsFull() {
        var finished = 0
        // With auto-advance off, only the explicit steps below move time.
        compose.mainClock.autoAdvance = false
        compose.setContent { ProgressPanel(onFinished = { finished++ }) }
        compose.mainClock.advanceTimeBy(4_000)
        assertEquals(0, finished)
        compose.mainClock.advanceTimeBy(1_500)
        assertEquals(1, finished)
    }
}
