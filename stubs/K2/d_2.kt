// Stands for com.facebook.appevents.integrity.ProtectedModeManager: a_5 = INSTANCE, b = enabled, a() = enable's loading step.
package K2

import com.facebook.appevents.integrity.ProtectedModeManager

object d_2 {
    @JvmField
    val a_5: d_2 = this

    @JvmField
    var b: Boolean = false

    fun a() = ProtectedModeManager.enable()
}
