// Stands for an R8-outlined step of Compose UI's Layout: remember the composite key hash and set it on the node.
package D2

import androidx.compose.runtime.Composer

object s_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Any.(Int) -> Unit)
    }
}
