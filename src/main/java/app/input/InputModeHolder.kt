package app.input

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Holds a view's current input mode as Compose state, so that what reads it recomposes when it changes. */
class InputModeHolder(initial: InputModeValue) {
    @JvmField
    val state: MutableState<InputModeValue> = mutableStateOf(initial)
}
