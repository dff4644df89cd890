package app.serialization.descriptors

import kotlinx.serialization.descriptors.SerialKind

/** The kinds of descriptor the JSON helpers tell apart. */
object DescriptorKind {
    object Enum {
        @JvmField
        val INSTANCE: SerialKind = SerialKind.ENUM
    }
}
