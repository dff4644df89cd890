// Stands for kotlinx.serialization.modules.SerializersModule's polymorphic lookups, answering with the app's
// TypedSerializer.
package modulesupport

import app.compat.asTyped
import app.serialization.TypedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlin.reflect.KClass

/** The serializer registered under [baseClass] for the serial name [className]. */
@Suppress("UNCHECKED_CAST")
fun SerializersModule.getPolymorphicByName(className: String?, baseClass: KClass<*>): TypedSerializer<*>? =
    (getPolymorphic(baseClass as KClass<Any>, className) as KSerializer<Any>?)?.asTyped()

/** The serializer registered under [baseClass] for [value]'s class. */
@Suppress("UNCHECKED_CAST")
fun SerializersModule.getPolymorphicForValue(baseClass: KClass<*>, value: Any): TypedSerializer<*>? =
    (getPolymorphic(baseClass as KClass<Any>, value) as KSerializer<Any>?)?.asTyped()
