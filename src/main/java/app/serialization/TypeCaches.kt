package app.serialization

import H6.M0_2
import H6.x0_2
import H6.x_2
import H6.y_2

object TypeCaches {
    @JvmField
    val anySerializerCache: M0_2<out Any>

    @JvmField
    val anyNonNullSerializerCache: M0_2<Any>

    @JvmField
    val anyCache: x0_2<out Any>

    @JvmField
    val anyNonNullCache: x0_2<Any>

    /**
     * The flag is read once, at init, and picks the backing for all four caches; both branches
     * wrap the same lookup object.
     */
    init {
        val useClassValue: Boolean = H6.n_2.a
        val serializerLookup = SerializerLookup()
        anySerializerCache = if (useClassValue) H6.s_2(serializerLookup) else x_2(serializerLookup)
        val nullableLookup = NullableSerializerLookup()
        anyNonNullSerializerCache = if (useClassValue) H6.s_2(nullableLookup) else x_2(nullableLookup)
        val polymorphicLookup = PolymorphicListLookup()
        anyCache = if (useClassValue) H6.t_2(polymorphicLookup) else y_2(polymorphicLookup)
        val listLookup = ListSerializerLookup()
        anyNonNullCache = if (useClassValue) H6.t_2(listLookup) else y_2(listLookup)
    }
}
