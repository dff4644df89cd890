// Stands for Compose's throwIllegalArgumentException (internal).
package common

object Preconditions {
    @JvmStatic
    fun throwIllegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }
}
