// Stands for kotlinx.serialization.internal.Platform_commonKt (internal there): c = KType.kclass().
package H6

import kotlin.reflect.KClass
import kotlin.reflect.KType

object y0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(type: KType): KClass<Any> = when (val classifier = type.classifier) {
        is KClass<*> -> classifier as KClass<Any>
        else -> throw IllegalArgumentException("Only KClass supported as classifier, got $classifier")
    }
}
