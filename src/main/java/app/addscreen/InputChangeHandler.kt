package app.addscreen

class InputChangeHandler(
    private val textState: androidx.compose.runtime.MutableState<String>,
    private val countState: androidx.compose.runtime.MutableIntState
) : (String) -> Unit {
    override fun invoke(newInput: String) {
        textState.value = newInput
        // Falls back to 0 when the input is not a number
        runCatching { newInput.toInt() }
            .onSuccess { countState.intValue = it }
            .onFailure { countState.intValue = 0 }
    }
}
