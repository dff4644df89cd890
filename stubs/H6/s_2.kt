// Stands for kotlinx.serialization.internal.ClassValueCache (internal there).
package H6

import app.serialization.TypedSerializer
import kotlin.reflect.KClass

class s_2<T>(private val compute: (KClass<*>) -> TypedSerializer<*>?) : M0_2<T> {
    private val classValue = object : ClassValue<Array<TypedSerializer<*>?>>() {
        override fun computeValue(type: Class<*>): Array<TypedSerializer<*>?> = arrayOf(compute(type.kotlin))
    }

    @Suppress("UNCHECKED_CAST")
    override fun a(key: KClass<*>): TypedSerializer<Any?>? = classValue.get(key.java)[0] as TypedSerializer<Any?>?
}
