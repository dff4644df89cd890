/*
 * Passes lazy.b the size of the list in itemsState, a ListLambda over it and a LazyItemContent
 * pairing it with itemContent. The list is read once per call, so all three use the same list.
 */
package app.addscreen

import C.E_2
import C.b
import Z.a_2
import androidx.compose.runtime.State
import app.database.RecordCC
import lambdas.ListLambda

class HistoryListContent(
    private val itemsState: State<List<RecordCC>>,
    private val itemContent: ((Long) -> Unit)?
) : (E_2) -> Unit {

    override fun invoke(lazy: E_2) {
        val entries = itemsState.value
        val count = entries.size
        val contentType = ListLambda(1, NoKeyProvider, entries)
        val itemLambda = LazyItemContent(entries, itemContent)
        lazy.b(count, null, contentType, a_2(-632812321, itemLambda, true))
    }
}
