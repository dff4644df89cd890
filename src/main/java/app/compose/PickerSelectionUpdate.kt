package app.compose

import R.k1_2
import R.n0_2

// Picks the item at the middle of the visible window as the selected value and reports it
class PickerSelectionUpdate(
    private val pickerItems: ArrayList<Any?>,
    private val visibleOffset: Int,
    private val onValueChanged: ((Int, Any) -> Unit)?,
    private val scrollIndex: k1_2<Int>,
    private val fallbackItems: List<Any?>,
    private val selectedValue: n0_2<Any?>,
) : suspend (s6.B_2) -> Unit {
    override suspend fun invoke(coroutineScope: s6.B_2) {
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
