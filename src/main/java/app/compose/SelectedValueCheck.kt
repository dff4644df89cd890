package app.compose

import R.n0_2

// Tells whether the given value is the one currently held by the state
class SelectedValueCheck(
    private val expectedValue: Any?,
    private val valueState: n0_2<Any?>
) : Function0<Boolean> {
    override fun invoke(): Boolean = expectedValue == valueState.value
}
