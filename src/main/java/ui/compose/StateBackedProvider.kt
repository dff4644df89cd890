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

  override fun minIntrinsicWidth(measurable: Measurable): Int =
    state.value.minIntrinsicWidth(measurable)

  override fun maxIntrinsicWidth(measurable: Measurable): Int =
    state.value.maxIntrinsicWidth(measurable)

  override fun minIntrinsicHeight(measurable: Measurable, w: IntrinsicSize): Int =
    state.value.minIntrinsicHeight(measurable, w)

  override fun maxIntrinsicHeight(measurable: Measurable, w: IntrinsicSize): Int =
    state.value.maxIntrinsicHeight(measurable, w)
}
