/*
 * Removes from the slot list every slot past the per-type limit, keeping the earliest slots of
 * each slot type in iteration order. Two slots count as matching when factory gives them equal
 * slot types.
 */
package app.support

import A0.r0_2

import java.util.LinkedHashMap

class ItemLimiter(val factory: ItemContentFactory) : r0_2 {
    val counts = LinkedHashMap<Any?, Int>()

    override fun a(slotIds: r0_2.a_2) {
        // Counts restart on each call, so limits never carry over between passes; e.g. nine slots
        // of one type lose the eighth and the ninth.
        counts.clear()
        val iterator = slotIds.a.iterator()
        while (iterator.hasNext()) {
            val key = factory.slotTypeOf(iterator.next())
            val current = counts[key] ?: 0
            // at most 7 slots of the same type are retained
            if (current == 7) {
                iterator.remove()
            } else {
                counts[key] = current + 1
            }
        }
    }

    override fun b(obj1: Any?, obj2: Any?): Boolean = factory.slotTypeOf(obj1) == factory.slotTypeOf(obj2)
}
