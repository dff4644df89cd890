// Stands for kotlin.coroutines.jvm.internal.DebugMetadata (internal there): where a coroutine's body came from.
package a6

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class e_2(val c: String = "", val f: String = "", val l: IntArray = [], val m: String = "")
