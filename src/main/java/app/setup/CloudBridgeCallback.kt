package app.setup

import com.facebook.appevents.cloudbridge.AppEventsCAPIManager
import com.facebook.internal.FeatureManager

/** The CloudBridge feature's callback: events also go to the conversions API once the feature is on. */
class CloudBridgeCallback : FeatureManager.Callback {
    override fun onCompleted(enabled: Boolean) {
        if (enabled) AppEventsCAPIManager.enable()
    }
}
