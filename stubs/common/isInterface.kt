// Stands for kotlinx.serialization.internal.isInterface (internal there).
package common

import app.support.TypeChecks
import kotlin.reflect.KClass

fun isInterface(kClass: KClass<*>): Boolean = TypeChecks.isInterface(kClass)
