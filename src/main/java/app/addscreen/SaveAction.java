/*
 * Holds two actions selected by variant: start the save work, or go back through a dispatcher. The
 * constructor stores the coroutine scope, the SnapshotStateList, the state holders and the $url
 * dispatcher, and none is reassigned. For variant 0, invoke builds a new AddScreenSaveEffect from
 * the states and passes it with the scope to o0_2.b. For any other variant, invoke calls
 * onBackPressed on $url when it is not null, and the states go unused.
 */
package app.addscreen;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import U5.G_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import s6.o0_2;

public final class SaveAction implements Function0 {
    // 0 launches the save effect, any other value notifies the optional callback
    public final int variant;
    public final MutableIntState $commitState;
    public final MutableLongState $lastShareUrl;
    public final MutableState $retryState;
    public final CoroutineScope $scope;
    public final MutableLongState $scrollState;
    public final MutableIntState $selectionStart;
    public final MutableState $shiftHeld;
    public final MutableIntState $signalLevel;
    public final SnapshotStateList $source;
    public final MutableState $syncState;
    public final MutableState $textState;
    /**
     * Only the non-zero variant reads this, and a null dispatcher makes that variant do nothing.
     */
    public final OnBackPressedDispatcher $url;
    public final MutableState $urlState;

    public SaveAction(int variant, CoroutineScope scope, OnBackPressedDispatcher url, SnapshotStateList source, MutableState syncState, MutableIntState selectionStart, MutableIntState signalLevel, MutableIntState commitState, MutableState shiftHeld, MutableLongState scrollState, MutableState retryState, MutableState textState, MutableLongState lastShareUrl, MutableState urlState) {
        this.variant = variant;
        this.$scope = scope;
        this.$url = url;
        this.$source = source;
        this.$syncState = syncState;
        this.$selectionStart = selectionStart;
        this.$signalLevel = signalLevel;
        this.$commitState = commitState;
        this.$shiftHeld = shiftHeld;
        this.$scrollState = scrollState;
        this.$retryState = retryState;
        this.$textState = textState;
        this.$lastShareUrl = lastShareUrl;
        this.$urlState = urlState;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 0) {
            // A new AddScreenSaveEffect is built on each call, so two quick invocations give two
            // separate effect objects. Its constructor takes retryState before textState, then
            // lastShareUrl and urlState, with null as the last argument.
            o0_2.b(this.$scope, null, null, new AddScreenSaveEffect(this.$source, this.$syncState, this.$selectionStart, this.$signalLevel, this.$commitState, this.$shiftHeld, this.$scrollState, this.$retryState, this.$textState, this.$lastShareUrl, this.$urlState, null), 3);
        } else {
            // The dispatcher is copied to a local before the null check, matching how the other
            // actions guard their optional targets.
            OnBackPressedDispatcher target = this.$url;
            if (target != null) {
                target.onBackPressed();
            }
        }
        return G_2.a;
    }
}
