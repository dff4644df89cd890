// Stands for androidx.compose.material3.ButtonKt (TextButton) under a renamed package.
package app.ui.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Buttons {
    /** TextButton(onClick, ..., content): a parameter whose bit is set in [default] takes the library's default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val button: @Composable () -> Unit = {
            TextButton(
                onClick,
                if (given(1)) modifier!! else Modifier,
                if (given(2)) enabled else true,
                if (given(3)) shape!! else ButtonDefaults.textShape,
                if (given(4)) colors!! else ButtonDefaults.textButtonColors(),
                if (given(5)) elevation else null,
                if (given(6)) border else null,
                if (given(7)) contentPadding!! else ButtonDefaults.TextButtonContentPadding,
                if (given(8)) interactionSource else null,
                content.asRowContent(),
            )
        }
        (button as (Composer, Int) -> Unit)(composer, 1)
    }

    /** The content as the composable type it is compiled to (a cast that checks no arity: it is a ComposableLambda). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.asRowContent(): T = this as T
}
