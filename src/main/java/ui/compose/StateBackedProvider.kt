package ui.compose

import layout.FixedIntrinsicMeasurer
import androidx.compose.foundation.layout.WindowInsets
import runtime.NeverEqualPolicy
import snapshots.mutableStateOf
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density

/**
 * Reads every measurement through state.value, so readers observing the snapshot see a replaced
 * measurer.
 */
class StateBackedProvider(initial: WindowInsets = FixedIntrinsicMeasurer(0)) :
  WindowInsets {

  /**
   * NeverEqualPolicy makes every assignment count as a change, even assigning the same measurer
   * again.
   */
  val state = mutableStateOf(initial, NeverEqualPolicy)

  override fun getTop(measurable: Density): Int =
    state.value.getTop(measurable)

  override fun getBottom(measurable: Density): Int =
    state.value.getBottom(measurable)

  override fun getLeft(measurable: Density, w: LayoutDirection): Int =
    state.value.getLeft(measurable, w)

  override fun getRight(measurable: Density, w: LayoutDirection): Int =
    state.value.getRight(measurable, w)
}
