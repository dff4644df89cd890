/*
 * Restates the three KSerializer members unchanged, giving this package one serializer type for
 * its lookups and wrappers to return.
 */
package app.serialization

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

interface TypedSerializer<T> : kotlinx.serialization.KSerializer<T> {
    override fun deserialize(decoder: Decoder): T

    override val descriptor: SerialDescriptor

    override fun serialize(encoder: Encoder, value: T)
}
