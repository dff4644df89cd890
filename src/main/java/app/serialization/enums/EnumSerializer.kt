/*
 * Encodes an enum constant as its position in values and decodes a position back into the
 * constant; both directions throw SerializationException when the position does not fit.
 */
package app.serialization.enums

import app.compose.ActionRunner
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes an enum constant as its index among [values]; its descriptor lists the constants' names. */
class EnumSerializer(serialName: String, @JvmField val values: Array<out Enum<*>>) : KSerializer<Enum<*>> {
    /**
     * Built on first access from ActionRunner's result, cast to SerialDescriptor, then reused.
     */
    override val descriptor: SerialDescriptor by lazy { ActionRunner(1, this, serialName).invoke() as SerialDescriptor }

    override fun serialize(encoder: Encoder, value: Enum<*>) {
        // indexOf matches by equals, and a constant missing from values gives -1.
        val index = values.indexOf(value)
        if (index == -1) {
            throw SerializationException("$value is not a valid enum ${descriptor.serialName}")
        }
        encoder.encodeEnum(descriptor, index)
    }

    override fun deserialize(decoder: Decoder): Enum<*> {
        val index = decoder.decodeEnum(descriptor)
        // With three values only 0, 1 and 2 pass; 3 or -1 throws.
        if (index !in values.indices) {
            throw SerializationException("$index is not a valid index of enum ${descriptor.serialName}")
        }
        return values[index]
    }
}
