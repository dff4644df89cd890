package ui.compose

import layout.FixedIntrinsicMeasurer
import app.model.IntrinsicMeasurer
import runtime.NeverEqualPolicy
import snapshots.mutableStateOf
import unit.IntrinsicSize
import unit.Measurable

/**
 * Reads every measurement through state.value, so readers observing the snapshot see a replaced
 * measurer.
 */
class StateBackedProvider(initial: IntrinsicMeasurer = FixedIntrinsicMeasurer(0)) :
  IntrinsicMeasurer {

  /**
   * NeverEqualPolicy makes every assignment count as a change, even assigning the same measurer
   * again.
   */
  val state = mutableStateOf(initial, NeverEqualPolicy)

  override fun getTop(measurable: Measurable): Int =
    state.value.getTop(measurable)

  override fun getBottom(measurable: Measurable): Int =
    state.value.getBottom(measurable)

  override fun getLeft(measurable: Measurable, w: IntrinsicSize): Int =
    state.value.getLeft(measurable, w)

  override fun getRight(measurable: Measurable, w: IntrinsicSize): Int =
    state.value.getRight(measurable, w)
}
