package app.compose

/**
 * A stateless single instance that returns null for any argument.
 */
object NullLambda : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = null
}
