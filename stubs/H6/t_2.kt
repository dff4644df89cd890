// Stands for kotlinx.serialization.internal.ClassValueParametrizedCache (internal there).
package H6

import app.serialization.TypedSerializer
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType

class t_2<T>(private val compute: (KClass<*>, List<KType>) -> TypedSerializer<*>?) : x0_2<T> {
    private val classValue = object : ClassValue<ConcurrentHashMap<List<KType>, Result<TypedSerializer<Any?>?>>>() {
        override fun computeValue(type: Class<*>) = ConcurrentHashMap<List<KType>, Result<TypedSerializer<Any?>?>>()
    }

    @Suppress("UNCHECKED_CAST")
    override fun a(key: KClass<*>, types: List<KType>): Result<TypedSerializer<Any?>?> =
        classValue.get(key.java).getOrPut(types) { runCatching { compute(key, types) as TypedSerializer<Any?>? } }
}
