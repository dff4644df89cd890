// Stands for the RestrictiveDataFiltering feature callback of com.facebook.appevents.AppEventsManager.
package restrictive

import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager
import com.facebook.internal.FeatureManager

class RestrictiveDataCallback : FeatureManager.Callback {
    override fun onCompleted(enabled: Boolean) {
        if (enabled) RestrictiveDataManager.enable()
    }
}
