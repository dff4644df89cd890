// Stands for the BlocklistEvents feature callback of com.facebook.appevents.AppEventsManager.
package appevents

import com.facebook.appevents.integrity.BlocklistEventsManager
import com.facebook.internal.FeatureManager

class BlocklistEventsCallback(val kind: Int) : FeatureManager.Callback {
    override fun onCompleted(enabled: Boolean) {
        if (enabled) BlocklistEventsManager.enable()
    }
}
