// Stands for com.facebook.internal.FetchedAppSettingsManager: SettingsCallback is its FetchedAppSettingsCallback.
package sdkinternal

object AppSettingsManager {
    /** Called once the app's settings have loaded. */
    interface SettingsCallback {
        fun onSuccess()
    }
}
