package app.setup

import com.facebook.appevents.aam.MetadataIndexer

/** The AAM feature's callback: automatic advanced matching starts once the feature is on. */
class AamCallback : FeatureGate.Callback {
    override fun onStateChanged(enabled: Boolean) {
        if (enabled) MetadataIndexer.enable()
    }
}
