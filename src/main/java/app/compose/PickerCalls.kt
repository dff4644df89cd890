package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * [WheelPicker] with the composer passed in, as the date-time rows call it. The row count and state key they pass
 * (0 and null) are not used: the wheel takes its default row count.
 */
fun PickerItems(
    items: List<Any?>, modifier: Modifier, initialIndex: Int, visibleCount: Int, onValueChanged: (Int, Any?) -> Unit,
    stateNode: String?, composer: Composer, changed: Int
) = composer.runComposable { WheelPicker(items, modifier, initialIndex, onValueChanged = onValueChanged) }

/** Runs composable content with the given composer, as a composable call hands it on. */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.runComposable(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(this, 1)

/** Composable content held as a plain object (a ComposableLambda), cast to the function type it is called as. */
@Suppress("UNCHECKED_CAST")
fun <T> Any.asComposable(): T = this as T
