package app.serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.element

/**
 * Fills the open polymorphic descriptor of [serializer]: a "type" element with the subclass's serial name, then a
 * "value" element with the subclass's contents.
 */
class PolymorphicElementsBuilder(
    @JvmField val serializer: PolymorphicSerializer<*>,
    @JvmField val mode: Int,
) : (ClassSerialDescriptorBuilder) -> Any? {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder): Any? {
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            buildSerialDescriptor("kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>", SerialKind.CONTEXTUAL)
        )
        builder.annotations = serializer.emptyAnnotations
        return Unit
    }
}
