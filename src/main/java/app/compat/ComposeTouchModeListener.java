/*
 * Turns view-tree touch mode changes into an input mode value and writes it into the state of the
 * view's l0 holder.
 */
package app.compat;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.a_2;

import app.input.InputModeHolder;
import app.input.InputModeValue;

public final class ComposeTouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
   public final a_2 view;

   public ComposeTouchModeListener(a_2 view) {
      this.view = view;
   }

   @Override
   public final void onTouchModeChanged(boolean newTouchMode) {
      InputModeHolder inputModeHolder = view.l0;
      int inputMode;
      // Touch mode maps to 1 and any other mode to 2. A new InputModeValue is written on each
      // callback, even when the mode has not changed.
      if (newTouchMode) {
         inputMode = 1;
      } else {
         inputMode = 2;
      }

      InputModeValue mode = new InputModeValue(inputMode);
      inputModeHolder.state.setValue(mode);
   }
}
