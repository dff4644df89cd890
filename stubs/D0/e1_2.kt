// Stands for an R8 static-merged facade (Compose runtime and UI, kotlinx.serialization).
package D0

import androidx.compose.ui.graphics.Color
import app.serialization.TypedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlin.reflect.KClass
import kotlin.reflect.KType

object e1_2 {
    /** updateChangedFlags (internal to Compose runtime): the changed flags a restarted group passes on. */
    @JvmStatic
    fun G(flags: Int): Int {
        val lowBits = flags and 306783378
        val highBits = flags and 613566756
        return (flags and -920350135) or (highBits shr 1) or lowBits or ((lowBits shl 1) and highBits)
    }

    @JvmStatic
    fun d(color: Long): Color = Color(color)

    @JvmStatic
    fun D(kClass: KClass<*>): TypedSerializer<Any?>? = app.compat.serializerOrNull(kClass)

    @JvmStatic
    fun E(module: SerializersModule, types: List<KType>, failOnMissing: Boolean): List<TypedSerializer<Any?>>? =
        app.compat.serializersForParameters(module, types, failOnMissing)

    @JvmStatic
    fun y(kClass: KClass<*>, serializers: List<KSerializer<*>>, elementClassifier: () -> Any?): TypedSerializer<Any?>? =
        app.compat.parametrizedSerializerOrNull(kClass, serializers, elementClassifier)
}
