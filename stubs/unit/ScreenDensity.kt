// Stands for androidx.compose.ui.unit.Density.
package unit

typealias ScreenDensity = androidx.compose.ui.unit.Density
