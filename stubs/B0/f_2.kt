// Stands for kotlinx.serialization.modules.SerializersModule: O = getContextual, P = hasInterfaceContextualSerializers.
package B0

import app.compat.asTyped
import app.serialization.TypedSerializer
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.SerializersModuleCollector
import kotlin.reflect.KClass

typealias f_2 = SerializersModule

@Suppress("UNCHECKED_CAST")
fun f_2.O(kClass: KClass<*>, serializers: List<KSerializer<*>>): TypedSerializer<Any?>? =
    getContextual(kClass as KClass<Any>, serializers)?.asTyped() as TypedSerializer<Any?>?

fun f_2.P(): Boolean {
    var found = false
    dumpTo(object : SerializersModuleCollector {
        override fun <T : Any> contextual(kClass: KClass<T>, provider: (List<KSerializer<*>>) -> KSerializer<*>) {
            if (kClass.java.isInterface) found = true
        }

        override fun <Base : Any, Sub : Base> polymorphic(baseClass: KClass<Base>, actualClass: KClass<Sub>, actualSerializer: KSerializer<Sub>) {}

        override fun <Base : Any> polymorphicDefaultSerializer(baseClass: KClass<Base>, defaultSerializerProvider: (Base) -> SerializationStrategy<Base>?) {}

        override fun <Base : Any> polymorphicDefaultDeserializer(baseClass: KClass<Base>, defaultDeserializerProvider: (String?) -> DeserializationStrategy<Base>?) {}
    })
    return found
}
