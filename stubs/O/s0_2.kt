// Stands for androidx.compose.material3.TextFieldKt (TextField with a String value). R8 dropped the call's $default
// mask: a null, and a line count of 0 (which TextField does not take), stand for the library's default.
package O

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object s0_2 {
    /**
     * The caller's changed, changed1 and changed2 are ignored here: the wrapped TextField is
     * always invoked with 1, while the library's compiled TextField reads its changed flags to
     * decide whether it may skip.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int,
    ) {
        fun slot(content: Any?) = content as (@Composable () -> Unit)?
        val field: @Composable () -> Unit = {
            TextField(
                value, onValueChange, modifier ?: Modifier, enabled, readOnly, textStyle ?: LocalTextStyle.current,
                slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon), slot(prefix), slot(suffix),
                slot(supportingText), isError, visualTransformation ?: VisualTransformation.None,
                keyboardOptions ?: KeyboardOptions.Default, keyboardActions ?: KeyboardActions.Default, singleLine,
                if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE, if (minLines > 0) minLines else 1,
                interactionSource, shape ?: TextFieldDefaults.shape, colors ?: TextFieldDefaults.colors(),
            )
        }
        (field as (Composer, Int) -> Unit)(composer, 1)
    }
}
