/*
 * Adds the item to the list held in the ref when checked and removes one occurrence when
 * unchecked; checking an item that is already present adds a second copy.
 */
package app.compose

import androidx.compose.runtime.snapshots.SnapshotStateList

import kotlin.jvm.internal.Ref

class SelectionToggleCallback(
    private val selectedItems: Ref.ObjectRef<SnapshotStateList<String>>,
    private val item: String
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            selectedItems.element.add(item)
        } else {
            selectedItems.element.remove(item)
        }
    }
}
