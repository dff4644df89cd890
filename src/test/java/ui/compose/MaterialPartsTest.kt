package ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import animation.Transition
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MaterialPartsTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun elevationSpecsEaseFromStartToEnd() {
        val specs = listOf(AnimationSpecs.standardSpec, AnimationSpecs.emphasizedSpec, AnimationSpecs.emphasizedAccelerateSpec)
        assertEquals(listOf(120, 150, 120), specs.map { it.durationMillis })
        for (spec in specs) {
            assertEquals(0f, spec.easing.transform(0f), 1e-4f)
            assertEquals(1f, spec.easing.transform(1f), 1e-4f)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun labelStyleIsInterpolatedAndItsColoursProvided() {
        var style = TextStyle.Default
        var color = Color.Unspecified
        val content: @Composable () -> Unit = { style = LocalTextStyle.current; color = LocalContentColor.current }
        val label = TextStyleLerpLambda(
            TextStyle(fontSize = 16.sp, color = Color.Red), TextStyle(fontSize = 12.sp), 0.5f,
            Transition.AnimationState(mutableStateOf(Color.Green)), content as (Composer, Int) -> Unit, true,
            Transition.AnimationState(mutableStateOf(Color.Blue))
        )
        compose.setContent { label(currentComposer, 0) }
        compose.waitForIdle()
        assertEquals(listOf(14.sp, Color.Blue, Color.Green), listOf(style.fontSize, style.color, color))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun containerComposesItsContentInTheGivenColour() {
        var color = Color.Unspecified
        val icon: @Composable () -> Unit = { color = LocalContentColor.current; Box(Modifier.size(10.dp).testTag("icon")) }
        val container = ContainerLambda(ColorContentLambda(Color.Red, icon as (Composer, Int) -> Unit))
        compose.setContent { container(currentComposer, 0) }
        compose.onNodeWithTag("icon").assertExists()
        assertEquals(Color.Red, color)
    }

    @Test
    fun insetsFollowTheInsetsTheyHold() {
        val insets = StateBackedProvider()
        val density = Density(1f)
        assertEquals(0, insets.getTop(density))
        insets.state.value = WindowInsets(1, 2, 3, 4)
        val sides = listOf(insets.getLeft(density, LayoutDirection.Ltr), insets.getTop(density),
            insets.getRight(density, LayoutDirection.Ltr), insets.getBottom(density))
        assertEquals(listOf(1, 2, 3, 4), sides)
    }
}
