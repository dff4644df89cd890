package app.serialization

import descriptors.SerialDescriptor
import encoding.Decoder
import encoding.Encoder

/**
 * Pairs a descriptor with matching encode and decode operations for T.
 */
interface TypedSerializer<T> : kotlinx.serialization.KSerializer<T> {
    override fun deserialize(decoder: Decoder): T

    override val descriptor: SerialDescriptor

    override fun serialize(encoder: Encoder, value: T)
}
