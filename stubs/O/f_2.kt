// Stands for androidx.compose.material3.ButtonKt (Button).
package O

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object f_2 {
    /**
     * Button(onClick, ..., content): a parameter whose bit is set in [default] takes the library's default. The content
     * is a composable RowScope lambda as compiled code holds it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val button: @Composable () -> Unit = {
            Button(
                { onClick() },
                if (given(1)) modifier!! else Modifier,
                if (given(2)) enabled else true,
                if (given(3)) shape!! else ButtonDefaults.shape,
                if (given(4)) colors!! else ButtonDefaults.buttonColors(),
                if (given(5)) elevation else ButtonDefaults.buttonElevation(),
                if (given(6)) border else null,
                if (given(7)) contentPadding!! else ButtonDefaults.ContentPadding,
                if (given(8)) interactionSource else null,
                content.composable(),
            )
        }
        (button as (Composer, Int) -> Unit)(composer, 1)
    }

    /** A composable lambda seen as the type it stands for (a plain cast would check its arity as Function2's). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.composable(): T = this as T
}
