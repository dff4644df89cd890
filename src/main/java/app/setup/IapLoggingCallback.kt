package app.setup

import com.facebook.appevents.iap.InAppPurchaseManager
import com.facebook.internal.FeatureManager

/** The IapLogging feature's callback: in-app purchases are logged once the feature is on. */
class IapLoggingCallback(val kind: Int) : FeatureManager.Callback {
    override fun onCompleted(enabled: Boolean) {
        if (enabled) InAppPurchaseManager.enableAutoLogging()
    }
}
