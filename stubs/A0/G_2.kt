// Stands for androidx.compose.runtime.Updater's set, outlined by R8 into a static.
package A0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object G_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(composer: Composer, setter: Function2<*, *, Unit>, value: Any?) =
        Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)
}
