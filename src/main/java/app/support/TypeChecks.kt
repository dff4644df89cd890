/*
 * Reports whether a Kotlin class is a Java interface, read from its Java class.
 */
package app.support

import kotlin.reflect.KClass

object TypeChecks {
    @JvmStatic
    fun isInterface(kClass: KClass<*>): Boolean = kClass.java.isInterface
}
