package app.setup

import com.facebook.appevents.integrity.MACARuleMatchingManager

/** The MACARuleMatching feature's callback: event rules are matched once the feature is on (kind: R8's lambda selector). */
class MacaRuleMatchingCallback(val kind: Int) : FeatureGate.Callback {
    override fun onStateChanged(enabled: Boolean) {
        if (enabled) MACARuleMatchingManager.enable()
    }
}
