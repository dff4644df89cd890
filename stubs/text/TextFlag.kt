// Stands for androidx.compose.ui.text.PlatformParagraphStyle; value = its emoji support match.
package text

typealias TextFlag = androidx.compose.ui.text.PlatformParagraphStyle

val TextFlag.value: androidx.compose.ui.text.EmojiSupportMatch get() = emojiSupportMatch
