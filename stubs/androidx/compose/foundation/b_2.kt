// Stands for androidx.compose.foundation.ClickableKt (clickable; R8 dropped its label and role, always defaulted).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object b_2 {
    /** clickable(...): a parameter whose bit is set in [default] takes the library's default. */
    @JvmStatic
    fun b(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClick: () -> Unit, default: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, if (default and 4 == 0) enabled else true, onClick = onClick)
}
