package app.setup

import com.facebook.appevents.integrity.MACARuleMatchingManager
import com.facebook.internal.FeatureManager

/** The MACARuleMatching feature's callback: event rules are matched once the feature is on. */
class MacaRuleMatchingCallback(val kind: Int) : FeatureManager.Callback {
    override fun onCompleted(enabled: Boolean) {
        if (enabled) MACARuleMatchingManager.enable()
    }
}
