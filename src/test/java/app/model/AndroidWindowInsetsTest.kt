package app.model

import android.os.Looper
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AndroidWindowInsetsTest {
    private val statusBars = WindowInsetsCompat.Type.statusBars()
    private val density = Density(1f)

    // The state writes post Compose's apply notification to the main looper; run it before Robolectric drops the
    // queue, or Compose's one main dispatcher stays marked as scheduled and later tests never idle.
    @After
    fun runTheApplyNotification() = shadowOf(Looper.getMainLooper()).idle()

    private fun snapshot(top: Int) = WindowInsetsCompat.Builder()
        .setInsets(statusBars, Insets.of(0, top, 0, 0))
        .setVisible(statusBars, false)
        .build()

    @Test
    fun takesTheInsetsOfItsTypeOnlyWhenTheChangeConcernsIt() {
        val entry = AndroidWindowInsets(statusBars, "statusBars")
        entry.update(snapshot(24), WindowInsetsCompat.Type.navigationBars())
        assertEquals(0, entry.getTop(density))

        entry.update(snapshot(24), 0)
        assertEquals(24, entry.getTop(density))
        assertEquals(0, entry.getLeft(density, LayoutDirection.Ltr))
        assertFalse(entry.flagState.value)

        entry.update(snapshot(32), statusBars or WindowInsetsCompat.Type.navigationBars())
        assertEquals(32, entry.getTop(density))
    }
}
