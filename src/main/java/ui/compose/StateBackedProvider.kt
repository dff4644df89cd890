package ui.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density

/**
 * Reads every measurement through state.value, so readers observing the snapshot see a replaced
 * measurer.
 */
class StateBackedProvider(initial: WindowInsets = WindowInsets(0, 0, 0, 0)) :
  WindowInsets {

  /**
   * neverEqualPolicy makes every assignment count as a change, even assigning the same measurer
   * again.
   */
  val state = mutableStateOf(initial, neverEqualPolicy())

  override fun getTop(measurable: Density): Int =
    state.value.getTop(measurable)

  override fun getBottom(measurable: Density): Int =
    state.value.getBottom(measurable)

  override fun getLeft(measurable: Density, w: LayoutDirection): Int =
    state.value.getLeft(measurable, w)

  override fun getRight(measurable: Density, w: LayoutDirection): Int =
    state.value.getRight(measurable, w)
}
