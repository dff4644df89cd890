// Stands for androidx.compose.ui.text.font.FontWeight.
package font

typealias FontWeight = androidx.compose.ui.text.font.FontWeight
