package app.serialization

import app.compat.parametrizedSerializerOrNull
import app.compat.serializersForParameters
import builtins.nullable
import modulesupport.EmptySerializersModule
import kotlin.reflect.KClass
import kotlin.reflect.KType

class NullableParametrizedSerializerLookup : (KClass<*>, List<KType>) -> TypedSerializer<*>? {
    override fun invoke(clazz: KClass<*>, types: List<KType>): TypedSerializer<*>? {
        val serializers = serializersForParameters(EmptySerializersModule, types, true)!!
        // Unlike ParametrizedSerializerLookup, the result is wrapped as nullable. Null still means no
        // serializer matched the class.
        val serializer = parametrizedSerializerOrNull(clazz, serializers, LazyThunk(types, 0))
        return if (serializer != null) nullable(serializer) else null
    }
}
