// Stands for kotlinx.serialization.internal.Platform_commonKt (internal there): b = compactArray, c = KType.kclass().
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package H6

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.compactArray

object y0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(type: KType): KClass<Any> = when (val classifier = type.classifier) {
        is KClass<*> -> classifier as KClass<Any>
        else -> throw IllegalArgumentException("Only KClass supported as classifier, got $classifier")
    }

    /** compactArray: the descriptors as an array, an empty list as the shared empty one. */
    @JvmStatic
    fun b(list: List<SerialDescriptor>?): Array<SerialDescriptor> = list.compactArray()
}
