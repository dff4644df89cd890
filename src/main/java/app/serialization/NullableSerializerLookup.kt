/*
 * Finds a serializer for a class, falling back to a new PolymorphicSerializer when the class is an
 * interface, and wraps any result as nullable. A class with neither still yields null.
 */
package app.serialization

import app.compat.serializerOrNull
import builtins.nullable
import app.support.TypeChecks.isInterface
import kotlin.reflect.KClass

class NullableSerializerLookup : (KClass<*>) -> TypedSerializer<*>? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: KClass<*>): TypedSerializer<*>? {
        var serializer: TypedSerializer<*>? = serializerOrNull(it)
        if (serializer == null) {
            serializer = if (isInterface(it)) PolymorphicSerializer(it as KClass<Any>) else null
        }
        return if (serializer != null) nullable(serializer) else null
    }
}
