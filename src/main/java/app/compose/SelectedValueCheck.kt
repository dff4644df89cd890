package app.compose

import androidx.compose.runtime.MutableState

// Tells whether the given value is the one currently held by the state
class SelectedValueCheck(
    private val expectedValue: Any?,
    private val valueState: MutableState<Any?>
) : Function0<Boolean> {
    override fun invoke(): Boolean = expectedValue == valueState.value
}
