package app.fonts;

import android.graphics.Typeface;

/** Font loading: its callback receives each loaded typeface. */
public interface FontLoader {
    interface Callback {
        void onLoaded(Typeface typeface);
    }
}
