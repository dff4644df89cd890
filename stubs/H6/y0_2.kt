// Stands for kotlinx.serialization.internal.Platform_commonKt (R8-merged static facade).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package H6

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.compactArray

object y0_2 {
    /** compactArray: the descriptors as an array, an empty list as the shared empty one. */
    @JvmStatic
    fun b(list: List<SerialDescriptor>?): Array<SerialDescriptor> = list.compactArray()
}
