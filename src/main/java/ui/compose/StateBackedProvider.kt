package ui.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density

/**
 * Reads every measurement through state.value, so readers observing the snapshot see a replaced
 * value.
 */
class StateBackedProvider(initial: WindowInsets = WindowInsets(0, 0, 0, 0)) :
  WindowInsets {

  /**
   * neverEqualPolicy makes every assignment count as a change, even assigning the same insets
   * again.
   */
  val state = mutableStateOf(initial, neverEqualPolicy())

  override fun getTop(density: Density): Int =
    state.value.getTop(density)

  override fun getBottom(density: Density): Int =
    state.value.getBottom(density)

  override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int =
    state.value.getLeft(density, layoutDirection)

  override fun getRight(density: Density, layoutDirection: LayoutDirection): Int =
    state.value.getRight(density, layoutDirection)
}
