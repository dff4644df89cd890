/*
 * Chooses, on each call, between starting the save work and running the caller's onClick directly.
 * The constructor fills every field once, and none is reassigned. The fields are the coroutine
 * scope, the SnapshotStateList and the state holders the save job uses. invoke reads the boolean
 * in $topSection$delegate. If it is true, invoke passes the scope and a lambda to o0_2.b, and the
 * lambda calls AddScreenSaveJob with the captured states and onClick. If it is false, onClick runs
 * directly when it is not null.
 */
package app.addscreen;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import U5.G_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import s6.o0_2;

public final class BackAction implements Function0 {
    public final MutableIntState $commitState;
    public final MutableState $retryState;
    public final CoroutineScope $scope;
    public final MutableLongState $scrollState;
    public final MutableIntState $selectionStart;
    public final MutableState $shiftHeld;
    public final MutableIntState $signalLevel;
    public final SnapshotStateList $source;
    public final MutableState $syncState;
    public final MutableState $textState;
    public final MutableState $topSection$delegate;
    public final Function0 onClick;

    public BackAction(CoroutineScope scope, Function0 onClick, MutableState topSection, SnapshotStateList source, MutableState syncState, MutableIntState selectionStart, MutableIntState signalLevel, MutableIntState commitState, MutableState shiftHeld, MutableLongState scrollState, MutableState retryState, MutableState textState) {
        this.$scope = scope;
        this.onClick = onClick;
        this.$topSection$delegate = topSection;
        this.$source = source;
        this.$syncState = syncState;
        this.$selectionStart = selectionStart;
        this.$signalLevel = signalLevel;
        this.$commitState = commitState;
        this.$shiftHeld = shiftHeld;
        this.$scrollState = scrollState;
        this.$retryState = retryState;
        this.$textState = textState;
    }

    @Override
    public final Object invoke() {
        // The state is read at each invocation, not in the constructor, so the branch follows its
        // current value. A null value throws NullPointerException on unboxing, and a non-Boolean
        // value throws ClassCastException.
        boolean launchSave = (Boolean) this.$topSection$delegate.getValue();
        Function0 callback = this.onClick;
        if (launchSave) {
            // In this branch onClick is not called here; it is handed to AddScreenSaveJob with the
            // states. The lambda's second parameter is cast to Continuation first, and the job
            // receives textState before retryState.
            o0_2.b(this.$scope, null, null, (scope, completion) -> AddScreenSaveJobKt.AddScreenSaveJob(this.$source, callback, this.$syncState, this.$selectionStart, this.$signalLevel, this.$commitState, this.$shiftHeld, this.$scrollState, this.$textState, this.$retryState, (Continuation) completion), 3);
        } else if (callback != null) {
            callback.invoke();
        }
        return G_2.a;
    }
}
