package app.setup

import com.facebook.appevents.iap.InAppPurchaseManager

/** The IapLogging feature's callback: in-app purchases are logged once the feature is on (kind: R8's lambda selector). */
class IapLoggingCallback(val kind: Int) : FeatureGate.Callback {
    override fun onStateChanged(enabled: Boolean) {
        if (enabled) InAppPurchaseManager.enableAutoLogging()
    }
}
