// Stands for androidx.compose.ui.util.lerp (of Floats, and of Ints as lerpWeight, fraction first).
package interpolation

object Lerp {
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)

    @JvmStatic
    fun lerpWeight(fraction: Float, start: Int, stop: Int): Int = androidx.compose.ui.util.lerp(start, stop, fraction)
}
