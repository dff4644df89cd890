/*
 * Resolves serializers for the type arguments against an empty module, then builds a serializer
 * for the generic class from them, or returns null.
 */
package app.serialization

import app.compat.parametrizedSerializerOrNull
import app.compat.serializersForParameters
import modulesupport.EmptySerializersModule
import kotlin.reflect.KClass
import kotlin.reflect.KType

class ParametrizedSerializerLookup : (KClass<*>, List<KType>) -> TypedSerializer<*>? {
    override fun invoke(clazz: KClass<*>, types: List<KType>): TypedSerializer<*>? {
        // A null list from serializersForParameters makes the !! throw.
        val serializers = serializersForParameters(EmptySerializersModule, types, true)!!
        return parametrizedSerializerOrNull(clazz, serializers, TypesSupplier(types, 0))
    }
}
