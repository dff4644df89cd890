// Stands for kotlin.internal.PlatformImplementations (its shared instance a): a = Throwable.addSuppressed.
package c6

open class b_2 {
    open fun a(cause: Throwable, exception: Throwable) = cause.addSuppressed(exception)

    companion object {
        @JvmField
        val a = b_2()
    }
}
