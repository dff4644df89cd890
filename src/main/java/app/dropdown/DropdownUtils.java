package app.dropdown;

import android.text.InputType;
import android.widget.AutoCompleteTextView;

public final class DropdownUtils {
    private DropdownUtils() {
    }

    /** A text field with no input type only picks from its list; any other type takes typed text. */
    public static boolean isEditable(AutoCompleteTextView editText) {
        return editText.getInputType() != InputType.TYPE_NULL;
    }
}
