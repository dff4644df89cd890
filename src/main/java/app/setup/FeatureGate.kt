package app.setup

import sdkinternal.FeatureManager

/** The SDK's feature switch, as the app's feature callbacks name it. */
object FeatureGate {
    /** Told whether the feature it was registered for is enabled. */
    interface Callback : FeatureManager.Callback
}
