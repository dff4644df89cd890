package app.compose

import app.support.StringDecoder

import app.runtime.IntState
import app.runtime.*

class SelectionSetter(val target: IntState) : (Int, String) -> Unit {
    override fun invoke(index: Int, value: String) {
        StringDecoder.decode("", "")
        target.setValue(index)
    }
}
