// Stands for androidx.compose.ui.graphics.Color.
package graphics

typealias Color = androidx.compose.ui.graphics.Color
