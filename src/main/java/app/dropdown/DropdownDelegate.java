package app.dropdown;

import android.view.View;
import android.widget.AutoCompleteTextView;

/** A dropdown text field: its text view and the end icon view that opens the list. */
public final class DropdownDelegate {
    public final AutoCompleteTextView editText;
    public final View view;

    public DropdownDelegate(AutoCompleteTextView editText, View view) {
        this.editText = editText;
        this.view = view;
    }
}
