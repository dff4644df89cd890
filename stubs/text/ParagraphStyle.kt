// Stands for androidx.compose.ui.text.ParagraphStyle; platformFlag is its platformStyle.
package text

import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

typealias ParagraphStyle = androidx.compose.ui.text.ParagraphStyle

val ParagraphStyle.platformFlag: PlatformParagraphStyle? get() = platformStyle

/**
 * A platformFlag that is neither null nor a PlatformParagraphStyle throws ClassCastException here,
 * while the library constructor's parameter type admits only PlatformParagraphStyle.
 */
fun ParagraphStyle(
    textAlign: TextAlign, textDirection: TextDirection, lineHeight: TextUnit, textIndent: TextIndent?,
    platformFlag: Any?, lineHeightStyle: LineHeightStyle?, lineBreak: LineBreak, hyphens: Hyphens,
    textMotion: TextMotion?,
): ParagraphStyle = ParagraphStyle(
    textAlign, textDirection, lineHeight, textIndent, platformFlag as PlatformParagraphStyle?, lineHeightStyle, lineBreak, hyphens, textMotion
)
