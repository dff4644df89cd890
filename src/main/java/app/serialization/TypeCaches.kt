/*
 * Builds four serializer caches once, when the object is first initialized: keyed by class alone
 * and by class plus type arguments, each in a plain and a nullable variant. The single flag
 * H6.n_2.a picks, for all four at once, between the H6.s_2/H6.t_2 wrappers and the x_2/y_2
 * wrappers, and each cache gets its own fresh lookup object.
 */
package app.serialization

import H6.M0_2
import H6.x0_2
import H6.x_2
import H6.y_2

object TypeCaches {
    @JvmField
    val anySerializerCache: M0_2<out Any>

    @JvmField
    val anyNullableSerializerCache: M0_2<Any>

    @JvmField
    val anyCache: x0_2<out Any>

    @JvmField
    val anyNullableCache: x0_2<Any>

    init {
        val useClassValue: Boolean = H6.n_2.a
        val serializerLookup = SerializerLookup()
        anySerializerCache = if (useClassValue) H6.s_2(serializerLookup) else x_2(serializerLookup)
        val nullableLookup = NullableSerializerLookup()
        anyNullableSerializerCache = if (useClassValue) H6.s_2(nullableLookup) else x_2(nullableLookup)
        val parametrizedLookup = ParametrizedSerializerLookup()
        anyCache = if (useClassValue) H6.t_2(parametrizedLookup) else y_2(parametrizedLookup)
        val nullableParametrizedLookup = NullableParametrizedSerializerLookup()
        anyNullableCache = if (useClassValue) H6.t_2(nullableParametrizedLookup) else y_2(nullableParametrizedLookup)
    }
}
