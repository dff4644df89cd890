package app.addscreen

import androidx.compose.runtime.snapshots.SnapshotStateList

class ListReplacer(val items: SnapshotStateList<Any>): (List<Any>) -> Unit{
    override fun invoke(newItems: List<Any>) {
        items.let { target ->
            target.clear()
            target.addAll(newItems)
        }
    }
}
