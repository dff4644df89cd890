/*
 * Each scroll change in the view tree calls M on the held view, the same call made on global
 * layout.
 */
package app.compat;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.a_2;

public final class ComposeScrollListener implements ViewTreeObserver.OnScrollChangedListener {
   public final a_2 view;

   public ComposeScrollListener(a_2 view) {
      this.view = view;
   }

   @Override
   public final void onScrollChanged() {
      view.M();
   }
}
