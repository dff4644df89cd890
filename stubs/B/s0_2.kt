// Stands for an R8 static-merged class (Spacer, BackHandler, ...). s is an unidentified instance method of F6.g_2
// made static, called with that object and its field k.
package B

object s0_2 {
    @JvmStatic
    fun s(owner: Any, value: Any?): Any? =
        throw UnsupportedOperationException("unidentified method of ${owner.javaClass.name} with $value")
}
