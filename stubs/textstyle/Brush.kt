// Stands for ui-text's TextForegroundStyle (internal): a colour or a shader brush.
package textstyle

interface Brush {
    /** The colour, packed; 16 (Color.Unspecified) when the foreground is no colour. */
    fun packedColor(): Long

    companion object {
        @JvmField
        val Unspecified: Brush = SolidColor(16L)
    }
}
