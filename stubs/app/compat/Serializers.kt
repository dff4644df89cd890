// Stands for kotlinx.serialization's SerializersKt lookups, answering with TypedSerializers.
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package app.compat

import app.serialization.TypedSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull as realSerializerOrNull
import kotlin.reflect.KClass
import kotlin.reflect.KType

@Suppress("UNCHECKED_CAST")
fun serializerOrNull(kClass: KClass<*>): TypedSerializer<Any?>? =
    (kClass as KClass<Any>).realSerializerOrNull()?.asTyped() as TypedSerializer<Any?>?

/** The serializers of [types]; a missing one throws with [failOnMissing], else gives null. */
fun serializersForParameters(module: SerializersModule, types: List<KType>, failOnMissing: Boolean): List<TypedSerializer<Any?>>? =
    if (failOnMissing) types.map { module.serializer(it).asTyped() }
    else types.map { module.realSerializerOrNull(it)?.asTyped() ?: return null }

/** The serializer of [kClass] with its type arguments' [serializers]. */
@Suppress("UNCHECKED_CAST")
fun parametrizedSerializerOrNull(kClass: KClass<*>, serializers: List<KSerializer<*>>, elementClassifier: () -> Any?): TypedSerializer<Any?>? {
    val serializer = if (kClass.java.isArray) {
        ArraySerializer(elementClassifier() as KClass<Any>, serializers[0] as KSerializer<Any?>)
    } else {
        try {
            modulesupport.EmptySerializersModule.serializer(kClass, serializers, false)
        } catch (e: SerializationException) {
            null
        }
    }
    return serializer?.asTyped() as TypedSerializer<Any?>?
}

/** [this] as a TypedSerializer. */
@Suppress("UNCHECKED_CAST")
fun <T> KSerializer<T>.asTyped(): TypedSerializer<T> = this as? TypedSerializer<T> ?: TypedSerializerOf(this)

private class TypedSerializerOf<T>(private val delegate: KSerializer<T>) : TypedSerializer<T> {
    override val descriptor: SerialDescriptor get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): T = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, value: T) = delegate.serialize(encoder, value)

    override fun equals(other: Any?): Boolean = other is TypedSerializerOf<*> && delegate == other.delegate

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = delegate.toString()
}
