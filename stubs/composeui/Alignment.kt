// Stands for androidx.compose.ui.Alignment.
package composeui

typealias Alignment = androidx.compose.ui.Alignment
