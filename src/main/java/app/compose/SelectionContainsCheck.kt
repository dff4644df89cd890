/*
 * Reports whether the list currently in the ref contains the item. It reads the ref on each call,
 * so a list swapped into the ref is seen.
 */
package app.compose

import androidx.compose.runtime.snapshots.SnapshotStateList

import kotlin.jvm.internal.Ref

class SelectionContainsCheck(
    private val selectedItems: Ref.ObjectRef<SnapshotStateList<String>>,
    private val item: String
) : () -> Boolean {
    override fun invoke(): Boolean {
        return selectedItems.element.contains(item)
    }
}
