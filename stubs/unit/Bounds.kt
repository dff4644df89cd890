// Stands for androidx.compose.ui.unit.Dp.
package unit

typealias Bounds = androidx.compose.ui.unit.Dp
