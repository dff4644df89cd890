// Stands for the FilterRedactedEvents feature callback of com.facebook.appevents.AppEventsManager.
package appevents

import com.facebook.appevents.integrity.RedactedEventsManager
import com.facebook.internal.FeatureManager

class RedactedEventsCallback(val kind: Int) : FeatureManager.Callback {
    override fun onCompleted(enabled: Boolean) {
        if (enabled) RedactedEventsManager.enable()
    }
}
