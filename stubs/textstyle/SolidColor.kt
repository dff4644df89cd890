// Stands for TextForegroundStyle's ColorStyle (internal there): a packed colour.
package textstyle

class SolidColor(@JvmField val color: Long) : Brush {
    override fun packedColor(): Long = color
}
