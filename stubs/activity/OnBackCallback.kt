// Stands for androidx.activity.OnBackPressedCallback; enabled = isEnabled.
package activity

typealias OnBackCallback = androidx.activity.OnBackPressedCallback

val OnBackCallback.enabled: Boolean get() = isEnabled
