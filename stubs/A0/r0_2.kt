// Stands for SubcomposeSlotReusePolicy: a = getSlotsToRetain, b = areCompatible.
package A0

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

interface r0_2 : SubcomposeSlotReusePolicy {
    fun a(slotIds: a_2)

    fun b(slotId: Any?, reusableSlotId: Any?): Boolean

    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) = a(a_2(slotIds))

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean = b(slotId, reusableSlotId)

    class a_2(@JvmField val a: SubcomposeSlotReusePolicy.SlotIdsSet)
}
