/*
 * Keeps distinct Long values in insertion order in a growable array. Only the first size slots
 * hold values.
 */
package app.datapoint

import kotlin.math.max

/**
 * Resizing array of Long values; [add] skips values that are already present.
 */
class LongArrayList {
    var values = LongArray(2)
    var size = 0

    fun add(value: Long) {
        if (!contains(value)) {
            if (size >= values.size) {
                // Capacity doubles, from 2 to 4 to 8. The max with size + 1 still grows the array
                // if values was replaced by an empty one.
                values = values.copyOf(max(size + 1, values.size * 2))
            }
            values[size] = value
            size++
        }
    }

    fun contains(value: Long): Boolean {
        for (i in 0 until size) {
            if (values[i] == value)
                return true
        }
        return false
    }

    fun removeAt(index: Int) {
        if (index < size) {
            for (i in index until size - 1) {
                values[i] = values[i + 1]
            }
            size--
        }
    }
}
