package app.input

/** An input mode: 1 is touch, 2 is keyboard. */
class InputModeValue(@JvmField val value: Int)
