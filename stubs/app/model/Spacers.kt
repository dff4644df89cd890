// Stands for androidx.compose.foundation.layout.SpacerKt under a renamed package.
package app.model

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic
    fun emit(composer: Composer, modifier: Modifier) = B.s0_2.b(composer, modifier)
}
