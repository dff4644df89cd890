// Stands for kotlin.collections.CollectionsKt (R8-merged static facade): h0 = Collection.plus(element), W = last(), X = firstOrNull().
package V5

object r_2 {
    @JvmStatic
    fun <T> h0(collection: Collection<T>, element: T): List<T> = collection + element

    @JvmStatic
    fun <T> W(list: List<T>): T = list.last()

    @JvmStatic
    fun <T> X(list: List<T>): T? = list.firstOrNull()
}
