package app.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

// Picks the item at the middle of the visible window as the selected value and reports it
class PickerSelectionUpdate(
    private val pickerItems: ArrayList<Any?>,
    private val visibleOffset: Int,
    private val onValueChanged: ((Int, Any) -> Unit)?,
    private val scrollIndex: State<Int>,
    private val fallbackItems: List<Any?>,
    private val selectedValue: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val indexValue = scrollIndex.value
        val targetIndex = (visibleOffset / 2) + indexValue

        // Update selected value based on scroll position
        selectedValue.value =
            if (targetIndex >= 0 && targetIndex < pickerItems.size) {
                pickerItems[targetIndex]
            } else {
                V5.r_2.W(fallbackItems)
            }

        onValueChanged?.invoke(scrollIndex.value, selectedValue.value!!)
    }
}
