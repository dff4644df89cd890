// Stands for androidx.compose.ui.graphics.ShaderBrush.
package graphics

typealias GradientShader = androidx.compose.ui.graphics.ShaderBrush
