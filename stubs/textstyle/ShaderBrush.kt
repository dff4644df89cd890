// Stands for TextForegroundStyle's BrushStyle (internal there): a shader brush and its alpha.
package textstyle

class ShaderBrush(@JvmField val shader: Any?, @JvmField val alpha: Float) : Brush {
    override fun packedColor(): Long = 16L
}
