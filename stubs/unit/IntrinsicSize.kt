// Stands for androidx.compose.ui.unit.LayoutDirection.
package unit

typealias IntrinsicSize = androidx.compose.ui.unit.LayoutDirection
