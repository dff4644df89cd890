// Stands for an R8-merged static facade of foundation-layout composables (Spacer).
package B

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object s0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(composer: Composer, modifier: Modifier) {
        val spacer: @Composable () -> Unit = { Spacer(modifier) }
        (spacer as (Composer, Int) -> Unit)(composer, 1)
    }
}
