// Stands for kotlin.collections.CollectionsKt__CollectionsJVMKt: E = listOf(element).
package V5

object l_2 {
    @JvmStatic
    fun <T> E(element: T): List<T> = listOf(element)
}
