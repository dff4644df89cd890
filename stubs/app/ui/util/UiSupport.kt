// Stands for an R8-merged static facade of Compose (colours, text units, the applier check) under a renamed package.
package app.ui.util

object UiSupport {
    @JvmStatic
    fun color(argb: Long): Long = D0.e1_2.d(argb)

    @JvmStatic
    fun sp(value: Int): Long = D0.e1_2.q(value)

    @JvmStatic
    fun missingApplier() = D0.e1_2.s()
}
