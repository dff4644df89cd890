package app.model

import com.facebook.appevents.eventdeactivation.EventDeactivationManager
import com.facebook.internal.FeatureManager

/** The EventDeactivation feature's callback: deprecated events are dropped once the feature is on. */
class EventDeactivationCallback(val kind: Int) : FeatureManager.Callback {
    override fun onCompleted(enabled: Boolean) {
        if (enabled) EventDeactivationManager.enable()
    }
}
