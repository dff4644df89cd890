/*
 * Static wrappers that create an empty window insets builder, set a render node's Y pivot and
 * clip-to-outline flag, and bind a service whose callbacks run on a given executor.
 */
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.RenderNode;
import android.view.WindowInsets;

import java.util.concurrent.Executor;

public final class BindServiceHelper {
   public static WindowInsets.Builder createWindowInsetsBuilder() {
      return new WindowInsets.Builder();
   }

   public static void applyPivotY(RenderNode renderNode, float pivot) {
      renderNode.setPivotY(pivot);
   }

   public static void applyClipToOutline(RenderNode renderNode, boolean clip) {
      renderNode.setClipToOutline(clip);
   }

   public static boolean bindServiceWithExecutor(Context context, Intent service, ServiceConnection conn, int flags, Executor executor) {
      // The platform overload takes flags before the executor and the connection last, unlike this
      // wrapper's parameter order. The boolean reports whether binding began.
      boolean bound = context.bindService(service, flags, executor, conn);
      return bound;
   }
}
