/*
 * Adapts the callback target to Runnable, so that each run calls onCallback once.
 */
package app.compat;

public final class ActionForwarder implements Runnable {
   public final CallbackTarget target;

   public ActionForwarder(CallbackTarget target) {
      this.target = target;
   }

   @Override
   public final void run() {
      target.onCallback();
   }
}
