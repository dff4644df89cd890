// Stands for an R8-merged static facade of Compose runtime, ui-unit and ui-graphics functions, and kotlinx.serialization.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package D0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.serialization.TypedSerializer
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule

object e1_2 {
    @JvmStatic
    fun D(kClass: KClass<*>): TypedSerializer<Any?>? = app.compat.serializerOrNull(kClass)

    @JvmStatic
    fun E(module: SerializersModule, types: List<KType>, failOnMissing: Boolean): List<TypedSerializer<Any?>>? =
        app.compat.serializersForParameters(module, types, failOnMissing)

    @JvmStatic
    fun y(kClass: KClass<*>, serializers: List<KSerializer<*>>, elementClassifier: () -> Any?): TypedSerializer<Any?>? =
        app.compat.parametrizedSerializerOrNull(kClass, serializers, elementClassifier)

    /** updateChangedFlags: the $changed bits a restart lambda hands on. */
    @JvmStatic
    fun G(flags: Int): Int = updateChangedFlags(flags)

    /** Int.sp, packed as TextUnit keeps it. */
    @JvmStatic
    fun q(value: Int): Long = value.sp.packedValue

    /** Double.sp, packed as TextUnit keeps it. */
    @JvmStatic
    fun p(value: Double): Long = value.sp.packedValue

    /** Color(argb), packed as Color keeps it. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** currentCompositeKeyHash. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun n(composer: Composer): Int = composer.compoundKeyHash

    /** invalidApplier: a node was to be emitted with no applier. */
    @JvmStatic
    fun s() = invalidApplier()
}
