// Stands for an R8 static-merged class: w = listOf, f = IntOffset(x, y) packed.
package B

object b0_2 {
    @JvmStatic
    fun <T> w(element: T): List<T> = listOf(element)

    @JvmStatic
    fun f(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
