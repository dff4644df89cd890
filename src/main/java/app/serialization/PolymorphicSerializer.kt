/*
 * Serializes values of a hierarchy rooted at baseClass and inherits the subtype dispatch from
 * AbstractPolymorphicSerializer.
 */
package app.serialization

import kotlinx.serialization.descriptors.SerialDescriptor
import serialinternal.AbstractPolymorphicSerializer
import kotlin.reflect.KClass

class PolymorphicSerializer<T : Any>(override val baseClass: KClass<T>) : AbstractPolymorphicSerializer<T>() {
    @JvmField
    val emptyAnnotations: List<Annotation> = emptyList()

    @JvmField
    val descriptorLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, PolymorphicDescriptorFactory(this, 0))

    override val descriptor: SerialDescriptor
        get() = descriptorLazy.value as SerialDescriptor

    override fun toString(): String {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
    }
}
