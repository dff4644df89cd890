// Stands for an R8 static-merged class: a = activity-compose BackHandler, b = foundation-layout Spacer; s is unidentified.
package B

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object s0_2 {
    @JvmStatic
    fun s(owner: Any, value: Any?): Any? =
        throw UnsupportedOperationException("unidentified method of ${owner.javaClass.name} with $value")

    /**
     * a and b ignore changed, passing a fixed 1 instead of the caller's flags.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int) {
        val handler: @Composable () -> Unit = { BackHandler(enabled, onBack) }
        (handler as (Composer, Int) -> Unit)(composer, 1)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(composer: Composer, modifier: Modifier) {
        val spacer: @Composable () -> Unit = { Spacer(modifier) }
        (spacer as (Composer, Int) -> Unit)(composer, 1)
    }
}
