package app.addscreen;

import R.k0_2;
import R.l0_2;
import R.n0_2;
import U5.G_2;
import b0.m_2;
import h6.a_2;
import s6.B_2;
import s6.o0_2;

/**
 * Either starts a save job or calls onClick directly, depending on the Boolean held in topSection.
 */
public final class ConditionalLaunch implements a_2 {
    public final k0_2 $commitState;
    public final n0_2 $retryState;
    public final B_2 $scope;
    public final l0_2 $scrollState;
    public final k0_2 $selectionStart;
    public final n0_2 $shiftHeld;
    public final k0_2 $signalLevel;
    public final m_2 $source;
    public final n0_2 $syncState;
    public final n0_2 $textState;
    public final n0_2 $topSection$delegate;
    public final a_2 onClick;

    public ConditionalLaunch(B_2 scope, a_2 onClick, n0_2 topSection, m_2 source, n0_2 syncState, k0_2 selectionStart, k0_2 signalLevel, k0_2 commitState, n0_2 shiftHeld, l0_2 scrollState, n0_2 retryState, n0_2 textState) {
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
        // Unboxing throws if the state holds null instead of a Boolean.
        boolean launchSave = (Boolean) this.$topSection$delegate.getValue();
        a_2 callback = this.onClick;
        if (launchSave) {
            // On this path the callback is handed to the job rather than run here, so onClick is
            // not called from this method.
            o0_2.b(this.$scope, null, null, new AddScreenSaveJob(this.$source, callback, this.$syncState, this.$selectionStart, this.$signalLevel, this.$commitState, this.$shiftHeld, this.$scrollState, this.$retryState, this.$textState, null), 3);
        } else if (callback != null) {
            callback.invoke();
        }
        return G_2.a;
    }
}
