// Stands for kotlinx.serialization.internal.serializerNotRegistered (internal there).
package serialinternal

import kotlinx.serialization.SerializationException
import kotlin.reflect.KClass

fun serializerNotRegistered(kClass: KClass<*>): Nothing =
    throw SerializationException("Serializer for class '${kClass.simpleName}' is not found.")
