// Stands for kotlinx.serialization.builtins.nullable, as a function of the app's TypedSerializer.
package builtins

import app.compat.asTyped
import app.serialization.TypedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable as realNullable

@Suppress("UNCHECKED_CAST")
fun nullable(serializer: KSerializer<*>): TypedSerializer<Any?> = (serializer as KSerializer<Any>).realNullable.asTyped()
