/*
 * Each global layout pass of the view tree calls M on the held view, with no arguments.
 */
package app.compat;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.a_2;

public final class ComposeGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final a_2 view;

   public ComposeGlobalLayoutListener(a_2 view) {
      this.view = view;
   }

   @Override
   public final void onGlobalLayout() {
      view.M();
   }
}
