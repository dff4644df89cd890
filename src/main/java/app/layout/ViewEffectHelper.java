/*
 * Removes any render effect from a view by setting it to null.
 */
package app.layout;

import android.view.View;

public final class ViewEffectHelper {
    public static void clearRenderEffect(View view) {
        view.setRenderEffect(null);
    }
}
