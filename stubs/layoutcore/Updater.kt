// Stands for androidx.compose.runtime.Updater.set: a node property is set when the node is new or the value changed.
package layoutcore

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic
    fun <V> set(composer: Composer, setter: Any.(V) -> Unit, value: V) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter)
        }
    }
}
