// Stands for com.facebook.internal.FeatureManager: each check is handed to the real one.
package sdkinternal

object FeatureManager {
    /** Told whether the feature it was checked for is enabled. */
    fun interface Callback {
        fun onStateChanged(enabled: Boolean)
    }

    /** The features the app checks, named as in the real FeatureManager.Feature. */
    enum class Feature {
        AAM, RestrictiveDataFiltering, PrivacyProtection, EventDeactivation, IapLogging, ProtectedMode,
        MACARuleMatching, BlocklistEvents, FilterRedactedEvents, FilterSensitiveParams, CloudBridge
    }

    @JvmStatic
    fun checkFeature(callback: Callback, feature: Feature) {
        val real = com.facebook.internal.FeatureManager.Feature.valueOf(feature.name)
        com.facebook.internal.FeatureManager.checkFeature(real, object : com.facebook.internal.FeatureManager.Callback {
            override fun onCompleted(enabled: Boolean) = callback.onStateChanged(enabled)
        })
    }

    @JvmStatic
    fun checkFeature(callback: R2.j_2.a_2, feature: Feature) = checkFeature(Callback(callback::f), feature)
}
