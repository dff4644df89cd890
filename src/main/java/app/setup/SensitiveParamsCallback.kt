package app.setup

import com.facebook.appevents.integrity.SensitiveParamsManager
import com.facebook.internal.FeatureManager

/** The FilterSensitiveParams feature's callback: sensitive parameters are filtered once the feature is on. */
class SensitiveParamsCallback : FeatureManager.Callback {
    override fun onCompleted(enabled: Boolean) {
        if (enabled) SensitiveParamsManager.enable()
    }
}
