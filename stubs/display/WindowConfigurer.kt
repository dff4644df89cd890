// Stands for androidx.activity's EdgeToEdge implementation interface: configures an activity's window.
package display

import android.view.Window

interface WindowConfigurer {
    fun configureWindow(window: Window)
}
