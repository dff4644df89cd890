// Stands for androidx.compose.ui.unit.LayoutDirection.
package unit

typealias Direction = androidx.compose.ui.unit.LayoutDirection
