// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt: b = KSerializer.nullable.
package E6

import app.serialization.TypedSerializer

object a_2 {
    @JvmStatic
    fun b(serializer: TypedSerializer<*>): TypedSerializer<Any?> = builtins.nullable(serializer)
}
