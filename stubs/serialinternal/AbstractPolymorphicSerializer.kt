// Stands for kotlinx.serialization.internal.AbstractPolymorphicSerializer (internal constructor).
package serialinternal

import app.serialization.ConstraintsUtils
import app.serialization.TypedSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlin.reflect.KClass

abstract class AbstractPolymorphicSerializer<T : Any> : TypedSerializer<T> {
    abstract val baseClass: KClass<T>

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: T) {
        val actual = with(ConstraintsUtils) { findPolymorphicSerializerForValue(encoder, value) } as TypedSerializer<T>
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, actual.descriptor.serialName)
            encodeSerializableElement(descriptor, 1, actual, value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        var className: String? = null
        var value: Any? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> className = decodeStringElement(descriptor, index)
                // Element 1 before 0 passes a null className here, where kotlinx requires the type
                // token first.
                1 -> {
                    val actual = with(ConstraintsUtils) { findPolymorphicSerializerByName(this@decodeStructure, className) }
                    value = decodeSerializableElement(descriptor, index, actual)
                }
                else -> throw SerializationException("Invalid index in polymorphic deserialization of $className: $index")
            }
        }
        value as? T ?: throw SerializationException("Polymorphic value has not been read for class $className")
    }
}
