// Stands for androidx.activity.OnBackPressedDispatcher, with its own (private) callback list and in-progress callback.
package activity

import androidx.activity.OnBackPressedDispatcher

typealias BackDispatcher = OnBackPressedDispatcher

private fun field(name: String) = OnBackPressedDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }

@Suppress("UNCHECKED_CAST")
val BackDispatcher.callbacks: MutableList<OnBackCallback>
    get() = field("onBackPressedCallbacks").get(this) as MutableList<OnBackCallback>

/** The callback handling the back gesture in progress. */
var BackDispatcher.activeCallback: OnBackCallback?
    get() = field("inProgressCallback").get(this) as OnBackCallback?
    set(value) = field("inProgressCallback").set(this, value)

fun BackDispatcher.cancelActive() = dispatchOnBackCancelled()
