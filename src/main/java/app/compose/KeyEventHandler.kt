/*
 * Plays two roles chosen by kind. For kind 0 it maps a lazy-list index to a content type; for any
 * other kind it handles key events, turning D-pad presses into focus moves or showing the software
 * keyboard. The untyped target and extra fields change meaning with kind: a null-returning lambda
 * and the item list for kind 0, and a FocusManager and a text field state otherwise.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose

import android.view.InputDevice
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

// kind 0: content type of a lazy list item; otherwise: moves focus on D-pad key presses
class KeyEventHandler(
    private val kind: Int,
    private val target: Any,
    private val extra: Any
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (this.kind) {
            0 -> {
                val index = (arg as Number).toInt()
                // NullLambda returns null for every argument, so every index gets a null content
                // type; an index outside the list still throws from the list lookup.
                return (target as NullLambda).invoke((extra as List<*>)[index])
            }
            else -> {
                val keyEvent = arg as KeyEvent
                val nativeEvent = keyEvent.nativeKeyEvent
                val device = nativeEvent.device
                var handled = false
                // Only key-down events from a non-virtual device that reports a D-pad source are
                // handled. The source check is an exact comparison, so a combined source mask that
                // includes the keyboard bit still passes.
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual &&
                    keyEvent.type == KeyEventType.KeyDown && nativeEvent.source != InputDevice.SOURCE_KEYBOARD
                ) {
                    val focusManager = target as FocusManager
                    if (nativeEvent.keyCode == android.view.KeyEvent.KEYCODE_DPAD_UP) {
                        // handled takes the result of moveFocus, so when nothing focusable lies in
                        // that direction the event is reported unhandled and can propagate.
                        handled = focusManager.moveFocus(FocusDirection.Up)
                    } else if (nativeEvent.keyCode == android.view.KeyEvent.KEYCODE_DPAD_DOWN) {
                        handled = focusManager.moveFocus(FocusDirection.Down)
                    } else if (nativeEvent.keyCode == android.view.KeyEvent.KEYCODE_DPAD_LEFT) {
                        handled = focusManager.moveFocus(FocusDirection.Left)
                    } else if (nativeEvent.keyCode == android.view.KeyEvent.KEYCODE_DPAD_RIGHT) {
                        handled = focusManager.moveFocus(FocusDirection.Right)
                    } else if (nativeEvent.keyCode == android.view.KeyEvent.KEYCODE_DPAD_CENTER) {
                        (extra as LegacyTextFieldState).keyboardController?.show()
                        // Center counts as handled even when no keyboard controller is available.
                        handled = true
                    }
                }
                // Key-up events and any other key codes return false, leaving them to other
                // handlers.
                return handled
            }
        }
    }
}
