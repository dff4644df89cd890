package app.serialization

/** Whether the list in [target] is empty, for a derived state. */
class ListIsEmptyLambda(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (target as List<*>).isEmpty()
}
