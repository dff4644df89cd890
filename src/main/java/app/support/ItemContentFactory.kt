package app.support

import androidx.compose.runtime.saveable.SaveableStateHolder

/** Builds each item's content of a lazy layout from its current item provider, keeping the items' saved state. */
class ItemContentFactory(val stateHolder: SaveableStateHolder, val itemProvider: () -> Any?) {
    /** The content type of the item with [key], or null when no item has it. */
    fun slotTypeOf(key: Any?): Any? {
        if (key == null) return null
        val provider = itemProvider() as KeyedItem
        val index = provider.indexOfKey(key)
        return if (index != -1) provider.getContentType(index) else null
    }

    fun contentOf(index: Int, key: Any): (androidx.compose.runtime.Composer, Int) -> Unit =
        RenderWrappedBlock(itemProvider() as KeyedItem, stateHolder, index, key, 0)
}
