// Stands for the FilterRedactedEvents feature callback of com.facebook.appevents.AppEventsManager (kind: R8's lambda selector).
package appevents

import com.facebook.appevents.integrity.RedactedEventsManager
import sdkinternal.FeatureManager

class RedactedEventsCallback(val kind: Int) : FeatureManager.Callback {
    override fun onStateChanged(enabled: Boolean) {
        if (enabled) RedactedEventsManager.enable()
    }
}
