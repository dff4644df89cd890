/*
 * Plays two roles chosen by kind: kind 0 fills a lazy grid from the item list, and any other kind
 * handles text input by storing the raw text and a parsed integer. target and extra are cast
 * according to kind, so a mismatched pairing fails with ClassCastException.
 */
package app.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList

import kotlin.jvm.internal.Ref

// kind 0: fills a lazy list with the items; otherwise: stores the typed text and its numeric value
class PickerCallback(
    private val kind: Int,
    private val target: Any,
    private val extra: Any
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (this.kind) {
            0 -> {
                val scope = arg as LazyGridScope
                val items = target as SnapshotStateList<*>
                // The item count is read once here, so the grid keeps this count until this
                // callback runs again with a scope.
                val size = items.size
                // A kind 0 KeyEventHandler over NullLambda gives every grid item a null content
                // type.
                val contentType = KeyEventHandler(0, NullLambda, items)
                val itemContent = PickerItemContent(items as List<String>, extra as Ref.ObjectRef<SnapshotStateList<String>>)
                scope.items(
                    size,
                    contentType = contentType,
                    itemContent = composableLambdaInstance(699646206, true, itemContent).asComposable()
                )
            }
            else -> {
                val text = arg as String
                (target as MutableState<String>).value = text
                // The text state is written before parsing, so the field shows whatever was typed.
                // For example, "12" stores 12, while "", "1a" or a number beyond Int range fails
                // to parse and stores 0.
                val parsed = runCatching { text.toInt() }
                val intState = extra as MutableIntState
                if (parsed.isSuccess) {
                    intState.intValue = parsed.getOrThrow()
                }
                if (parsed.exceptionOrNull() != null) {
                    intState.intValue = 0
                }
            }
        }
    }
}
