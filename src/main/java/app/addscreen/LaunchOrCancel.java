package app.addscreen;

import R.k0_2;
import R.l0_2;
import R.n0_2;
import U5.G_2;
import b0.m_2;
import c.y_2;
import h6.a_2;
import s6.B_2;
import s6.o0_2;

/**
 * Holds state for both variants. url is read only by the non-zero variant, and the save effect
 * never receives it.
 */
public final class LaunchOrCancel implements a_2 {
    // 0 launches the save effect, any other value notifies the optional callback
    public final int variant;
    public final k0_2 $commitState;
    public final l0_2 $lastShareUrl;
    public final n0_2 $retryState;
    public final B_2 $scope;
    public final l0_2 $scrollState;
    public final k0_2 $selectionStart;
    public final n0_2 $shiftHeld;
    public final k0_2 $signalLevel;
    public final m_2 $source;
    public final n0_2 $syncState;
    public final n0_2 $textState;
    public final y_2 $url;
    public final n0_2 $urlState;

    public LaunchOrCancel(int variant, B_2 scope, y_2 url, m_2 source, n0_2 syncState, k0_2 selectionStart, k0_2 signalLevel, k0_2 commitState, n0_2 shiftHeld, l0_2 scrollState, n0_2 retryState, n0_2 textState, l0_2 lastShareUrl, n0_2 urlState) {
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
            // Each call launches a new effect on scope. Nothing here stops two runs from
            // overlapping if it is invoked twice.
            o0_2.b(this.$scope, null, null, new AddScreenSaveEffect(this.$source, this.$syncState, this.$selectionStart, this.$signalLevel, this.$commitState, this.$shiftHeld, this.$scrollState, this.$retryState, this.$textState, this.$lastShareUrl, this.$urlState, null), 3);
        } else {
            // When url is null, this variant does nothing except return.
            y_2 target = this.$url;
            if (target != null) {
                target.d();
            }
        }
        return G_2.a;
    }
}
