// Stands for the contentType lambda that foundation's inline LazyListScope.items(list, ...) builds (an R8-merged lambda
// class of the app): the content type of the item at an index is the given function of the list's element there.
package lambdas

class ListLambda(
    private val kind: Int,
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
