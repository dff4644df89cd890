/*
 * Finds a serializer for a class. If there is none and the class is an interface, a new
 * PolymorphicSerializer for it is returned; otherwise null.
 */
package app.serialization

import app.compat.serializerOrNull
import app.support.TypeChecks.isInterface
import kotlin.reflect.KClass

class SerializerLookup : (KClass<*>) -> TypedSerializer<*>? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: KClass<*>): TypedSerializer<*>? {
        var serializer: TypedSerializer<*>? = serializerOrNull(it)
        if (serializer == null) {
            serializer = if (isInterface(it)) PolymorphicSerializer(it as KClass<Any>) else null
        }
        return serializer
    }
}
