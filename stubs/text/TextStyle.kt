// Stands for androidx.compose.ui.text.TextStyle and its internal span/paragraph parts.
package text

import androidx.compose.ui.graphics.Color
import textstyle.ShaderBrush
import textstyle.SolidColor

typealias TextStyle = androidx.compose.ui.text.TextStyle

val TextStyle.spanStyle: SpanStyle
    get() = toSpanStyle().let {
        val brush = it.brush
        val foreground = when (brush) {
            is androidx.compose.ui.graphics.ShaderBrush -> ShaderBrush(brush, it.alpha)
            is androidx.compose.ui.graphics.SolidColor -> SolidColor(app.support.StringDecoder.scaleAlpha(brush.value.value.toLong(), it.alpha))
            else -> SolidColor(it.color.value.toLong())
        }
        SpanStyle(
            foreground, it.fontSize, it.fontWeight, it.fontStyle, it.fontSynthesis, it.fontFamily, it.fontFeatureSettings,
            it.letterSpacing, it.baselineShift, it.textGeometricTransform, it.localeList, it.background, it.textDecoration,
            it.shadow, it.platformStyle, it.drawStyle
        )
    }

val TextStyle.paragraphStyle: androidx.compose.ui.text.ParagraphStyle get() = toParagraphStyle()

fun TextStyle(spanStyle: SpanStyle, paragraphStyle: androidx.compose.ui.text.ParagraphStyle): TextStyle {
    val s = spanStyle
    val span = androidx.compose.ui.text.SpanStyle(
        Color(s.brush.packedColor().toULong()), s.fontSize, s.fontWeight, s.fontStyle, s.fontSynthesis, s.fontFamily,
        s.fontFeatureSettings, s.letterSpacing, s.baselineShift, s.textGeometricTransform, s.localeList, s.background,
        s.textDecoration, s.shadow, s.platformStyle, s.drawStyle
    )
    val brush = s.brush
    // A shader that is not a Compose Brush throws ClassCastException here, while the library's
    // internal BrushStyle types its brush as a ShaderBrush.
    val full = if (brush is ShaderBrush) span.copy(brush = brush.shader as androidx.compose.ui.graphics.Brush, alpha = brush.alpha) else span
    return TextStyle.Default.merge(full).merge(paragraphStyle)
}
