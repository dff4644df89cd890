package app.model

import app.setup.FeatureGate
import com.facebook.appevents.eventdeactivation.EventDeactivationManager

/** The EventDeactivation feature's callback: deprecated events are dropped once the feature is on (kind: R8's lambda selector). */
class EventDeactivationCallback(val kind: Int) : FeatureGate.Callback {
    override fun onStateChanged(enabled: Boolean) {
        if (enabled) EventDeactivationManager.enable()
    }
}
