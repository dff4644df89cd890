// Stands for kotlin.collections.ArraysKt (fill with null).
package arrays

object ArrayUtils {
    @JvmStatic
    fun <T> clear(array: Array<T?>) = array.fill(null)
}
