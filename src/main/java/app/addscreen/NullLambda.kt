/*
 * A function object that ignores its argument and always returns null.
 */
package app.addscreen

object NullLambda : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return null
    }
}
