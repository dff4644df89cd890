package app.compose

import app.support.StringDecoder

import app.runtime.IntState
import app.runtime.*

class TextIntUpdater(val target: IntState) : (Int, String) -> Unit {
    override fun invoke(unused: Int, text: String) {
        StringDecoder.decode("", "")
        val parsed = text.toInt()
        target.setValue(parsed)
    }
}
