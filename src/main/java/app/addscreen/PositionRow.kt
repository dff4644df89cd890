/*
 * Renders a lazy-list item with a decoded label, the current text or a placeholder when it is
 * empty, a button and a QuintChoicePicker. Pressing the button sets a remembered showDialog flag.
 * The picker receives that flag and the current text, and its two callbacks either clear the flag
 * or store the chosen string in text, which changes the value shown. invoke checks the changed
 * bits, then runs content through asComposable.
 */
package app.addscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.QuintChoicePicker
import app.compose.asComposable
import app.support.StringDecoder

class PositionRow(val text: MutableState<String>):
    Function3<LazyItemScope, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.() -> Unit = {
        Column(
            Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(10))
                .padding(start = 20.dp, top = 20.dp)
        ) {
            Text(
                StringDecoder.decode("", ""), color = Color(0xFF333333), fontSize = 14.sp,
                fontWeight = FontWeight.Normal, lineHeight = 16.sp
            )
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // isEmpty is computed from text.value inside derivedStateOf, and remember keeps
                // that derived object across recompositions of this row.
                val isEmpty by remember { derivedStateOf { text.value.isEmpty() } }
                Text(
                    if (isEmpty) StringDecoder.decode("", "") else text.value,
                    color = Color(0x80333333), fontSize = 16.sp,
                    fontWeight = FontWeight.Medium, lineHeight = 16.sp
                )
                // The flag is tied to this position in the composition and starts false each time
                // the item enters composition anew.
                val showDialog = remember { mutableStateOf(false) }
                OutlinedButton(
                    onClick = {
                        showDialog.value = true
                    }
                ) {
                    Text(StringDecoder.decode("", ""))
                }
                // The third argument clears showDialog. The fourth writes the picked string to
                // text and leaves the flag as it is.
                QuintChoicePicker(
                    showDialog.value, text.value, {
                        showDialog.value = false
                    }, {
                        text.value = it
                    }
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer is skipping. A
        // changed of 0, as OptionRowContent passes, always runs content.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // the Compose compiler lowers the composable lambda to (scope, composer, changed)
            content.asComposable<(LazyItemScope, Composer, Int) -> Unit>()(scope, composer, changed)
        }
    }
}
