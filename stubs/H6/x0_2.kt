// Stands for kotlinx.serialization.internal.ParametrizedSerializerCache (internal).
package H6

import app.serialization.TypedSerializer
import kotlin.reflect.KClass
import kotlin.reflect.KType

interface x0_2<T> {
    fun a(key: KClass<*>, types: List<KType>): Result<TypedSerializer<Any?>?>
}
