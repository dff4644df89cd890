/*
 * Names, at runtime, the serializer class for an annotated class or type.
 */
package app.serialization

import kotlin.reflect.KClass

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
annotation class SerializableWith(val with: KClass<out TypedSerializer<*>> = TypedSerializer::class)
