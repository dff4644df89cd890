/*
 * Parses the chosen item text into the state as an Int, ignoring the index; non-numeric text
 * throws NumberFormatException.
 */
package app.compose

import androidx.compose.runtime.MutableIntState

class IntInputHandler(private val state: MutableIntState) : (Int, String) -> Unit {
    override fun invoke(index: Int, item: String) {
        state.intValue = item.toInt()
    }
}
