// Stands for an outlined step of Compose UI's Layout under a renamed package: remember the key hash, set it on the node.
package app.model

import androidx.compose.runtime.Composer

object KeyHashes {
    @JvmStatic
    fun update(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, Unit>) = B.r0_2.i(hash, composer, value, setter)
}
