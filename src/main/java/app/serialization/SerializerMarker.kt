/*
 * A runtime-visible marker with no members, for classes and types.
 */
package app.serialization

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
annotation class SerializerMarker
