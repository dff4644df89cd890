package app.setup

import com.facebook.appevents.integrity.SensitiveParamsManager

/** The FilterSensitiveParams feature's callback: sensitive parameters are filtered once the feature is on. */
class SensitiveParamsCallback : FeatureGate.Callback {
    override fun onStateChanged(enabled: Boolean) {
        if (enabled) SensitiveParamsManager.enable()
    }
}
