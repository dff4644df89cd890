// Stands for androidx.compose.ui.input.key.KeyEvent_androidKt (KeyEvent.key): the key's packed code.
package input

import androidx.compose.ui.input.key.key

object KeyEvents {
    @JvmStatic
    fun getKey(keyEvent: android.view.KeyEvent): Long = androidx.compose.ui.input.key.KeyEvent(keyEvent).key.keyCode
}
