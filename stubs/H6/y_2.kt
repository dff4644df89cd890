// Stands for kotlinx.serialization.internal.ConcurrentHashMapParametrizedCache (internal there).
package H6

import app.serialization.TypedSerializer
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType

class y_2<T>(private val compute: (KClass<*>, List<KType>) -> TypedSerializer<*>?) : x0_2<T> {
    private val cache = ConcurrentHashMap<Pair<Class<*>, List<KType>>, Result<TypedSerializer<Any?>?>>()

    @Suppress("UNCHECKED_CAST")
    override fun a(key: KClass<*>, types: List<KType>): Result<TypedSerializer<Any?>?> =
        cache.getOrPut(key.java to types) { runCatching { compute(key, types) as TypedSerializer<Any?>? } }
}
