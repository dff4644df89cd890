// Stands for an R8 static-merged class: w = kotlin.collections.listOf(element).
package B

object b0_2 {
    @JvmStatic
    fun <T> w(element: T): List<T> = listOf(element)
}
