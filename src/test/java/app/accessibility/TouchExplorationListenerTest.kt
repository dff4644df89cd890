/*
 * Robolectric test of TouchExplorationListener through a DropdownHelper wrapping a
 * DropdownDelegate for a field and its end icon. For a field with no input type, the icon leaves
 * accessibility while touch exploration is on and returns when it is off.
 */
package app.accessibility

import android.text.InputType
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.test.core.app.ApplicationProvider
import app.dropdown.DropdownDelegate
import app.textinput.DropdownHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TouchExplorationListenerTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun hidesTheEndIconOfAPickOnlyFieldWhileTouchIsExplored() {
        // TYPE_NULL makes the field pick-only, the case in which the listener hides the icon.
        val field = AutoCompleteTextView(context).apply { inputType = InputType.TYPE_NULL }
        val icon = View(context)
        val listener = TouchExplorationListener(DropdownHelper(DropdownDelegate(field, icon)))

        listener.onTouchExplorationStateChanged(true)
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, icon.importantForAccessibility)
        listener.onTouchExplorationStateChanged(false)
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, icon.importantForAccessibility)

        // Once the field accepts typed text, turning exploration on no longer hides the icon.
        field.inputType = InputType.TYPE_CLASS_TEXT
        listener.onTouchExplorationStateChanged(true)
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, icon.importantForAccessibility)
    }
}
