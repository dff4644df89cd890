package app.support

import R.j_2

/**
 * Only size and rendering are required; key lookup defaults to -1 and the content type to null.
 */
interface KeyedItem {
    fun getSize(): Int

    fun indexOfKey(key: Any?): Int {
        return -1
    }

    fun getKey(index: Int): Any {
        return DefaultSlot(index)
    }

    fun getContentType(index: Int): Any? {
        return null
    }

    fun renderItem(index: Int, key: Any?, composer: j_2, changed: Int)
}
