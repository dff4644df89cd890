// Stands for androidx.compose.material3.CheckboxKt.
package O

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object m_2 {
    /** Checkbox(checked, onCheckedChange, ...): a parameter whose bit is set in [default] takes the library's default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean,
        colors: CheckboxColors?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        // Whatever the caller passed in changed, this stub invokes the wrapped Checkbox with 1,
        // while the library's compiled Checkbox reads its changed flags to decide whether it may
        // skip.
        val content: @Composable () -> Unit = {
            Checkbox(
                checked, onCheckedChange,
                if (given(2)) modifier!! else Modifier,
                if (given(3)) enabled else true,
                if (given(4)) colors!! else androidx.compose.material3.CheckboxDefaults.colors(),
                if (given(5)) interactionSource else null,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
