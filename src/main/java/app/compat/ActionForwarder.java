package app.compat;

import app.callbacks.Action;

public final class ActionForwarder implements Action {
   /**
    * Each run delivers exactly one callback to this target.
    */
   public final CallbackTarget target;

   public ActionForwarder(CallbackTarget target) {
      this.target = target;
   }

   @Override
   public final void run() {
      target.onCallback();
   }
}
