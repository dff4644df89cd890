package app.support

import kotlin.reflect.KClass

/** Type tests on classes, for the serializer lookups. */
object TypeChecks {
    /** True for an interface, which gets a polymorphic serializer when it has no other. */
    @JvmStatic
    fun isInterface(kClass: KClass<*>): Boolean = kClass.java.isInterface
}
