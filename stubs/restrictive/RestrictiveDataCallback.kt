// Stands for the RestrictiveDataFiltering feature callback of com.facebook.appevents.AppEventsManager.
package restrictive

import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager
import sdkinternal.FeatureManager

class RestrictiveDataCallback : FeatureManager.Callback {
    override fun onStateChanged(enabled: Boolean) {
        if (enabled) RestrictiveDataManager.enable()
    }
}
