package app.serialization.descriptors

import kotlinx.serialization.descriptors.SerialKind

object DescriptorKind {
    object Enum {
        @JvmField
        val INSTANCE: SerialKind = SerialKind.ENUM
    }
}
