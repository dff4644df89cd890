package app.compat;

/** Receives the callback that ActionForwarder delivers. */
public interface CallbackTarget {
    void onCallback();
}
