// Stands for kotlinx.serialization.internal.ConcurrentHashMapCache (internal there).
package H6

import app.serialization.TypedSerializer
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

class x_2<T>(private val compute: (KClass<*>) -> TypedSerializer<*>?) : M0_2<T> {
    private val cache = ConcurrentHashMap<Class<*>, Array<TypedSerializer<*>?>>()

    @Suppress("UNCHECKED_CAST")
    override fun a(key: KClass<*>): TypedSerializer<Any?>? =
        cache.getOrPut(key.java) { arrayOf(compute(key)) }[0] as TypedSerializer<Any?>?
}
