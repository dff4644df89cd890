// Stands for com.facebook.internal.FeatureManager as the app calls it (the callback first): each check is handed to the real one.
package sdkinternal

object FeatureManager {
    /** The features the app checks, named as in the real FeatureManager.Feature. */
    enum class Feature {
        AAM, RestrictiveDataFiltering, PrivacyProtection, EventDeactivation, IapLogging, ProtectedMode,
        MACARuleMatching, BlocklistEvents, FilterRedactedEvents, FilterSensitiveParams, CloudBridge
    }

    @JvmStatic
    fun checkFeature(callback: com.facebook.internal.FeatureManager.Callback, feature: Feature) =
        com.facebook.internal.FeatureManager.checkFeature(
            com.facebook.internal.FeatureManager.Feature.valueOf(feature.name), callback
        )
}
