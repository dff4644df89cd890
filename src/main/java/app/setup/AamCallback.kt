package app.setup

import com.facebook.appevents.aam.MetadataIndexer
import com.facebook.internal.FeatureManager

/** The AAM feature's callback: automatic advanced matching starts once the feature is on. */
class AamCallback : FeatureManager.Callback {
    override fun onCompleted(enabled: Boolean) {
        if (enabled) MetadataIndexer.enable()
    }
}
