/*
 * Once app settings load successfully, registers eleven feature callbacks with FeatureManager,
 * each paired with its feature, such as AAM, restrictive data filtering and CloudBridge. All
 * registration happens in onSuccess, in the order listed.
 */
package app.setup

import app.model.EventDeactivationCallback
import app.model.ModelAdapter
import app.nativelib.NativeLibraryInfoAdapter
import appevents.BlocklistEventsCallback
import appevents.RedactedEventsCallback
import restrictive.RestrictiveDataCallback
import sdkinternal.AppSettingsManager
import sdkinternal.FeatureManager

class SettingsRegistrar : AppSettingsManager.SettingsCallback {
    override fun onSuccess() {
        // Each checkFeature call receives its own new callback instance, so adding a feature means
        // adding one more call here.
        FeatureManager.checkFeature(AamCallback(), FeatureManager.Feature.AAM)
        FeatureManager.checkFeature(RestrictiveDataCallback(), FeatureManager.Feature.RestrictiveDataFiltering)
        FeatureManager.checkFeature(NativeLibraryInfoAdapter(), FeatureManager.Feature.PrivacyProtection)
        FeatureManager.checkFeature(EventDeactivationCallback(1), FeatureManager.Feature.EventDeactivation)
        FeatureManager.checkFeature(IapLoggingCallback(0), FeatureManager.Feature.IapLogging)
        FeatureManager.checkFeature(ModelAdapter(1), FeatureManager.Feature.ProtectedMode)
        FeatureManager.checkFeature(MacaRuleMatchingCallback(0), FeatureManager.Feature.MACARuleMatching)
        FeatureManager.checkFeature(BlocklistEventsCallback(2), FeatureManager.Feature.BlocklistEvents)
        FeatureManager.checkFeature(RedactedEventsCallback(1), FeatureManager.Feature.FilterRedactedEvents)
        FeatureManager.checkFeature(SensitiveParamsCallback(), FeatureManager.Feature.FilterSensitiveParams)
        FeatureManager.checkFeature(CloudBridgeCallback(), FeatureManager.Feature.CloudBridge)
    }
}
