// Stands for kotlinx.serialization.internal.SerializerCache (internal there): a serializer per class.
package H6

import app.serialization.TypedSerializer
import kotlin.reflect.KClass

interface M0_2<T> {
    fun a(key: KClass<*>): TypedSerializer<Any?>?
}
