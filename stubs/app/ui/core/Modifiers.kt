// Stands for androidx.compose.ui.ComposedModifierKt under a renamed package.
package app.ui.core

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Modifiers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = d0.g_2.c(composer, modifier)
}
