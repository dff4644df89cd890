/*
 * Replaces a snapshot state list's contents with the given list by clearing it, then adding all
 * new items in order, so no old items remain.
 */
package app.addscreen

import androidx.compose.runtime.snapshots.SnapshotStateList

class ListReplacer<T>(val items: SnapshotStateList<T>): (List<T>) -> Unit{
    override fun invoke(newItems: List<T>) {
        items.let { target ->
            target.clear()
            target.addAll(newItems)
        }
    }
}
