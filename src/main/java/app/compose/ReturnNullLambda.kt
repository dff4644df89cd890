/*
 * Function that ignores its argument and yields null; DEFAULT holds one shared instance.
 */
package app.compose

class ReturnNullLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null

    companion object {
        @JvmField
        val DEFAULT = ReturnNullLambda()
    }
}
