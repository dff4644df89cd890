// Stands for com.facebook.internal.instrument.crashshield.CrashShieldHandler.
package W2

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object a_2 {
    @JvmStatic
    fun b(o: Any): Boolean = CrashShieldHandler.isObjectCrashing(o)

    @JvmStatic
    fun a(e: Throwable?, o: Any) = CrashShieldHandler.handleThrowable(e, o)
}
