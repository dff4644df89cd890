// Stands for kotlinx.serialization.internal.CachingKt: whether java.lang.ClassValue backs the serializer caches.
package H6

object n_2 {
    @JvmField
    val a: Boolean = try {
        Class.forName("java.lang.ClassValue")
        true
    } catch (e: Throwable) {
        false
    }
}
