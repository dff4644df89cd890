// Stands for androidx.compose.runtime.Updater's set under a renamed package.
package app.ui.layout

import androidx.compose.runtime.Composer

object NodeUpdater {
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, Unit>, value: Any?) = A0.G_2.s(composer, setter, value)
}
