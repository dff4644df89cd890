// Stands for ColumnScope's weight under a renamed package: the modifier that takes the column's remaining height.
package app.model

import androidx.compose.ui.Modifier

object ScopeModifiers {
    @JvmStatic
    fun expand(modifier: Modifier): Modifier = with(ContentScope.INSTANCE) { modifier.weight(1f) }
}
