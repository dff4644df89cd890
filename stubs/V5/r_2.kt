// Stands for kotlin.collections.CollectionsKt (R8-merged static facade).
package V5

object r_2 {
    @JvmStatic
    fun <T> W(list: List<T>): T = list.last()
}
