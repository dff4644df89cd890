// Stands for androidx.compose.ui.Modifier.
package composeui

typealias Modifier = androidx.compose.ui.Modifier
