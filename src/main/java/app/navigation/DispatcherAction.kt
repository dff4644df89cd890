package app.navigation

import androidx.activity.OnBackPressedDispatcher

/** Presses back on the dispatcher it is given, as the system back would; kind is not read. */
class DispatcherAction(private val dispatcher: OnBackPressedDispatcher?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        dispatcher?.onBackPressed()
    }
}
