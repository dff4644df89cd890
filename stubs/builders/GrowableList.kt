// Stand-in for kotlin.collections.builders.ListBuilder (internal): a list under construction until it is made
// read-only.
package builders

class GrowableList {
    var isReadOnly = false
    var length = 0

    fun checkIsMutable() {
        if (isReadOnly) throw UnsupportedOperationException()
    }

    companion object {
        @JvmField
        val EMPTY = GrowableList().apply { isReadOnly = true }
    }
}
