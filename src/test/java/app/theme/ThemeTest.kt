package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun givenFlagsChooseTheSchemeThatTheContentIsShownIn() {
        var dark by mutableStateOf(false)
        var shown: ColorScheme? = null
        compose.setContent {
            DynamicColorSchemes.ApplyDynamicTheme(darkTheme = dark, dynamicColor = false, content = {
                shown = MaterialTheme.colorScheme
                assertEquals(16.sp, MaterialTheme.typography.bodyLarge.fontSize)
            }, composer = currentComposer, changed = 0)
        }
        compose.runOnIdle { assertEquals(ColorPalette.primaryColorDark, shown!!.primary.value.toLong()) }
        dark = true
        compose.runOnIdle { assertEquals(ColorPalette.primaryColor, shown!!.primary.value.toLong()) }
    }
}
