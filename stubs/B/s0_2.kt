// Stands for an R8 static-merged class; s is unidentified.
package B

object s0_2 {
    @JvmStatic
    fun s(owner: Any, value: Any?): Any? =
        throw UnsupportedOperationException("unidentified method of ${owner.javaClass.name} with $value")
}
