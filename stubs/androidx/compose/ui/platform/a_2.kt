// Stands for androidx.compose.ui.platform.AndroidComposeView, whose members that its listeners call
// (updatePositionCacheAndDispatch, _inputModeManager) are private in the served Compose UI: a plain stand-in
// over a real view that keeps the view's position on screen and its input mode.
package androidx.compose.ui.platform

import android.view.View
import app.input.InputModeHolder
import app.input.InputModeValue

class a_2(@JvmField val view: View) {
    /** The view's position on screen as last read. */
    @JvmField
    val position = IntArray(2)

    @JvmField
    val l0 = InputModeHolder(InputModeValue(if (view.isInTouchMode) 1 else 2))

    /** Reads the view's position on screen again. */
    fun M() {
        view.getLocationOnScreen(position)
    }
}
