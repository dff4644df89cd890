/*
 * Serializes a class by deferring to whichever serializer the encoder's or decoder's module
 * registers for it contextually, passing along the type-argument serializers it was built with.
 * The lookup happens on every call and is never cached, so the module in use at that moment
 * decides.
 */
package app.serialization

import descriptors.ContextAwareDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import descriptors.SerialKind
import descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import serialinternal.serializerNotRegistered
import kotlin.jvm.internal.ClassReference

class ContextualSerializer<T : Any>(
    @JvmField val kClass: ClassReference,
    serializers: Array<TypedSerializer<*>>,
) : TypedSerializer<T> {
    @JvmField
    val serializers: List<TypedSerializer<*>> = serializers.asList()

    /**
     * The descriptor has contextual kind, no type parameters and empty annotations, set by
     * DescriptorBuilderFunction mode 0, and is wrapped together with kClass.
     */
    override val descriptor: SerialDescriptor = ContextAwareDescriptor(
        buildSerialDescriptor(
            "kotlinx.serialization.ContextualSerializer",
            SerialKind.CONTEXTUAL,
            arrayOf(),
            DescriptorBuilderFunction(this, 0)
        ),
        kClass
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): T {
        val module = decoder.serializersModule
        val kClass = kClass
        // If the module has nothing for kClass, serializerNotRegistered is called instead. The
        // cast is unchecked because the module's result is not typed by T.
        val serializer = module.getContextual(kClass, serializers)
            ?: serializerNotRegistered(kClass)
        return decoder.decodeSerializableValue(serializer as TypedSerializer<T>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: T) {
        val module = encoder.serializersModule
        val kClass = kClass
        val serializer = module.getContextual(kClass, serializers)
            ?: serializerNotRegistered(kClass)
        encoder.encodeSerializableValue(serializer as TypedSerializer<T>, value)
    }
}
