// Stands for SerializersModule.getPolymorphic, answering with TypedSerializers.
package modulesupport

import app.compat.asTyped
import app.serialization.TypedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
fun SerializersModule.getPolymorphicByName(className: String?, baseClass: KClass<*>): TypedSerializer<*>? =
    (getPolymorphic(baseClass as KClass<Any>, className) as KSerializer<Any>?)?.asTyped()

@Suppress("UNCHECKED_CAST")
fun SerializersModule.getPolymorphicForValue(baseClass: KClass<*>, value: Any): TypedSerializer<*>? =
    (getPolymorphic(baseClass as KClass<Any>, value) as KSerializer<Any>?)?.asTyped()
