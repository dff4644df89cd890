// Stands for the compiler's outlined key-hash update of a layout node: remember the hash, then apply it to the node.
package layout

import androidx.compose.runtime.Composer

object NodeUpdates {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Any.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }
}
