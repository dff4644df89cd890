/*
 * Compares the item with the current selected value using equals; because it reads the state, a
 * derived state built on it tracks selection changes.
 */
package app.compose

import androidx.compose.runtime.MutableState

class StateEqualsCheck(
    private val item: Any?,
    private val selectedState: MutableState<Any?>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return item == selectedState.value
    }
}
