package app.serialization

import descriptors.SerialDescriptor
import encoding.Decoder
import encoding.Encoder

/**
 * Pairs a descriptor with matching encode and decode operations for T.
 */
interface TypedSerializer<T> {
    fun deserialize(decoder: Decoder): T

    val descriptor: SerialDescriptor

    fun serialize(encoder: Encoder, value: T)
}
