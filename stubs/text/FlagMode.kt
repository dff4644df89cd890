// Stands for androidx.compose.ui.text.EmojiSupportMatch, made from its value (0 Default, 1 None, 2 All).
package text

import androidx.compose.ui.text.EmojiSupportMatch

fun FlagMode(value: Int): EmojiSupportMatch = when (value) {
    1 -> EmojiSupportMatch.None
    2 -> EmojiSupportMatch.All
    else -> EmojiSupportMatch.Default
}
