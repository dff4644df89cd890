// Stands for androidx.compose.material3.TextFieldDefaults' colors, as R8 trimmed it to the nine colours its callers set
// (packed): text, container, cursor and indicator colours.
package O

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object n0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long,
        cursor: Long, focusedIndicator: Long, unfocusedIndicator: Long, disabledIndicator: Long, composer: Composer,
    ): TextFieldColors {
        fun color(packed: Long) = Color(packed.toULong())
        val colors: @Composable () -> TextFieldColors = {
            TextFieldDefaults.colors(
                focusedTextColor = color(focusedText),
                unfocusedTextColor = color(unfocusedText),
                focusedContainerColor = color(focusedContainer),
                unfocusedContainerColor = color(unfocusedContainer),
                disabledContainerColor = color(disabledContainer),
                cursorColor = color(cursor),
                focusedIndicatorColor = color(focusedIndicator),
                unfocusedIndicatorColor = color(unfocusedIndicator),
                disabledIndicatorColor = color(disabledIndicator),
            )
        }
        return (colors as (Composer, Int) -> TextFieldColors)(composer, 1)
    }
}
