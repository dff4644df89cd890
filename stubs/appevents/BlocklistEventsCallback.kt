// Stands for the BlocklistEvents feature callback of com.facebook.appevents.AppEventsManager (kind: R8's lambda selector).
package appevents

import com.facebook.appevents.integrity.BlocklistEventsManager
import sdkinternal.FeatureManager

class BlocklistEventsCallback(val kind: Int) : FeatureManager.Callback {
    override fun onStateChanged(enabled: Boolean) {
        if (enabled) BlocklistEventsManager.enable()
    }
}
