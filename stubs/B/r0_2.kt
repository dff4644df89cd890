// Stands for an R8-outlined step of Compose UI's Layout: remember the composite key hash and set it on the node.
package B

import androidx.compose.runtime.Composer

object r0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Any.(Int) -> Unit)
    }
}
