// Stands for androidx.compose.ui.text.PlatformTextStyle.
package text

typealias SimpleTextStyle = androidx.compose.ui.text.PlatformTextStyle
