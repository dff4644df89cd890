// Stands for androidx.compose.ui.graphics.SolidColor; color = its colour, packed.
package graphics

typealias ShaderState = androidx.compose.ui.graphics.SolidColor

val ShaderState.color: Long get() = value.value.toLong()
