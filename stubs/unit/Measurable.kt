// Stands for androidx.compose.ui.unit.Density (WindowInsets read their sides with it).
package unit

typealias Measurable = androidx.compose.ui.unit.Density
