// Stands for androidx.compose.ui.graphics.Shape.
package graphics

typealias LayerShape = androidx.compose.ui.graphics.Shape
