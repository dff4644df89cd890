/*
 * Runs one of several deferred calls picked by an integer code, so one Runnable type can carry
 * many different receiver and argument pairs to an executor. The constructor stores the code, the
 * receiver and one argument. run() switches on the code, casts both objects to the types that case
 * expects, and forwards them to a static method or a callback. Codes 0 through 10 each map to one
 * call, and any other code is treated as a font-loaded callback. Case 5 also completes a future
 * with the outcome of running a task.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;

import app.callbacks.PlatformCallback;
import app.fonts.FontLoader;
import app.tasks.TaskRunner;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.Gb;
import com.inmobi.media.Kb;
import com.inmobi.media.i1_2;
import com.inmobi.media.k3_2;
import com.inmobi.media.u0_2;
import com.inmobi.media.w0_2;
import com.ironsource.di;
import com.ironsource.hi;
import com.ironsource.ii;
import com.ironsource.sdk.controller.v_2;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.vungle.ads.internal.platform.a_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.CompletableFuture;

public final class DispatchTask implements Runnable {
    /**
     * Picks the branch in run(); any value outside 0 to 10 goes to the default branch.
     */
    public final int opcode;

    public final Object argument;

    /**
     * Its runtime type must match what the branch for opcode casts it to, or run() throws
     * ClassCastException; case 9 expects an Integer here.
     */
    public final Object target;

    public DispatchTask(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {

        switch (opcode) {
            case 0:
                MessageRelay.relay((MessageRelay) target, (String) argument);
                return;
            case 1:
                di.r((di) target, (LevelPlayAdInfo) argument);
                return;
            case 2:
                hi.l((hi) target, (ii) argument);
                return;
            case 3:
                v_2.i((v_2) target, (String) argument);
                return;
            case 4:
                a_2.a((a_2) target, (PlatformCallback) argument);
                return;
            case 5:
                // In this case the roles swap compared with the others: the argument carries the
                // future and the target is the work to run.
                TaskRunner runner = (TaskRunner) argument;
                Runnable task = (Runnable)target;
                CompletableFuture<Object> future = runner.outer;

                // Completes the runner's future with null on success or with the caught exception,
                // so anyone waiting on it learns the result; an Error is not an Exception and
                // passes through without completing it.
                try {
                    task.run();
                    future.complete(null);
                } catch (Exception ex) {
                    future.completeExceptionally(ex);
                }
                return;
            case 6:
                Gb.a((Gb) target, argument);
                return;
            case 7:
                Kb.a((Kb) target, (AdMetaInfo) argument);
                return;
            case 8:
                i1_2.b((i1_2) target, (AdMetaInfo) argument);
                return;
            case 9:
                k3_2.a((Integer) target, (Context) argument);
                return;
            case 10:
                u0_2.b((w0_2) target, (WeakReference) argument);
                return;
            default:
                // Reached by every unmatched opcode, including negative ones, and needs a Typeface
                // argument with a FontLoader.Callback target.
                Typeface typeface = (Typeface) argument;
                ((FontLoader.Callback) target).onLoaded(typeface);
        }
    }
}
