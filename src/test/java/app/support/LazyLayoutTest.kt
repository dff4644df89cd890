package app.support

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.serialization.ConstraintsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LazyLayoutTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun onlyTheItemsThatFitAreComposedWhileThePrefetchHandleIsHeld() {
        val composed = sortedSetOf<Int>()
        val item: @Composable (Int) -> Unit = { index ->
            composed += index
            Box(Modifier.size(10.dp))
        }
        val items = object : KeyedItem {
            override fun getSize() = 100

            override fun renderItem(index: Int, key: Any?, composer: Composer, changed: Int) {
                (item as ComposableLambda).invoke(index, composer, 0)
            }
        }
        val column: (ItemMeasureScope, Constraints) -> MeasureResult = { scope, constraints ->
            val placeables = ArrayList<Placeable>()
            var height = 0
            while (height < constraints.maxHeight && placeables.size < items.getSize()) {
                val placeable = scope.measure(placeables.size, ConstraintsUtils.createConstraints(0, constraints.maxWidth, 0, Int.MAX_VALUE))[0]
                placeables += placeable
                height += placeable.height
            }
            scope.layout(constraints.maxWidth, constraints.maxHeight) {
                var y = 0
                for (placeable in placeables) {
                    placeable.place(0, y)
                    y += placeable.height
                }
            }
        }
        val holder = HandleHolder()
        val shown = mutableStateOf(true)
        compose.setContent {
            if (shown.value) ContentRenderer.renderContent({ items }, Modifier.size(100.dp), holder, column, currentComposer, 0)
        }
        compose.waitForIdle()
        assertEquals((0..9).toSortedSet(), composed)
        assertNotNull(holder.provider)
        shown.value = false
        compose.waitForIdle()
        assertNull(holder.provider)
    }
}
