// Stands for androidx.compose.ui.text.PlatformSpanStyle.
package text

typealias PlatformSpanStyle = androidx.compose.ui.text.PlatformSpanStyle
