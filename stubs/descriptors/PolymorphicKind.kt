// Stands for kotlinx.serialization.descriptors.PolymorphicKind's kinds.
package descriptors

import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
object PolymorphicKind {
    @JvmField
    val OPEN: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.PolymorphicKind.OPEN
}
