package app.textinput;

/** Holds the dropdown delegate for a listener that outlives a single call. */
public final class DropdownHelper {
    public final Object delegate;

    public DropdownHelper(Object delegate) {
        this.delegate = delegate;
    }
}
