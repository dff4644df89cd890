/*
 * Ignores its argument and returns null for every input.
 */
package app.addscreen

object NoKeyProvider : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
