/*
 * Reacts to touch exploration being turned on or off by changing whether the dropdown delegate's
 * view is reported to accessibility services, but only for text fields that are not editable.
 * Equality and hash code delegate to the wrapped helper, so two listeners built around equal
 * helpers compare equal and hash alike.
 */
package app.accessibility;

import app.textinput.DropdownHelper;

import app.dropdown.DropdownDelegate;
import app.dropdown.DropdownUtils;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;

import app.view.ReflectionCache;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
	// Fields
	public final DropdownHelper helper;

	public TouchExplorationListener(@NonNull DropdownHelper helper) {
		this.helper = helper;
	}

	@Override
	public final int hashCode() {
		return helper.hashCode();
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		return object instanceof TouchExplorationListener && helper.equals(((TouchExplorationListener)object).helper);
	}

	@Override
	public final void onTouchExplorationStateChanged(boolean enabled) {
		DropdownDelegate delegate = (DropdownDelegate)helper.delegate;

		AutoCompleteTextView editText = delegate.editText;

		// A null edit text or an editable field leaves the view's importance unchanged.
		if (editText != null && !DropdownUtils.isEditable(editText)) {
			// With exploration on, the view is marked NO, otherwise YES; for example enabled=true
			// hides it from accessibility.
			int importance = enabled ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : View.IMPORTANT_FOR_ACCESSIBILITY_YES;

			// Load the cached reflection field.
			Field cachedField = ReflectionCache.cachedField;

			// Forward the importance value to the delegate's view.
			delegate.view.setImportantForAccessibility(importance);
		}
	}
}
