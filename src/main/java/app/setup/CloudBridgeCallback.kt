package app.setup

import com.facebook.appevents.cloudbridge.AppEventsCAPIManager

/** The CloudBridge feature's callback: events also go to the conversions API once the feature is on. */
class CloudBridgeCallback : FeatureGate.Callback {
    override fun onStateChanged(enabled: Boolean) {
        if (enabled) AppEventsCAPIManager.enable()
    }
}
