// Stands for kotlin.collections.CollectionsKt: h0 = Collection.plus(element).
package V5

object r_2 {
    @JvmStatic
    fun <T> h0(collection: Collection<T>, element: T): List<T> = collection + element
}
