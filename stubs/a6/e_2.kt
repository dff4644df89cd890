// Plain stand-in for kotlin.coroutines.jvm.internal.DebugMetadata (internal there): where a coroutine's code came from.
package a6

@Target(AnnotationTarget.CLASS)
annotation class e_2(val c: String = "", val f: String = "", val l: IntArray = [], val m: String = "")
