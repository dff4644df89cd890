// Stands for androidx.compose.ui.text.TextStyle, built as compiled code calls it: the parameters the app gives
// (packed colour and text units), then the $default mask of the constructor's 24; a set bit takes the default.
// a = copy as R8 trimmed it: a value whose bit is set in [default] keeps the style's own.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package L0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

typealias H_2 = TextStyle

fun H_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, default: Int,
): H_2 {
    fun given(bit: Int) = default and (1 shl bit) == 0
    return TextStyle(
        color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(1)) TextUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontFamily = if (given(5)) fontFamily else null,
        letterSpacing = if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(15)) TextAlign(textAlign) else TextAlign.Unspecified,
        lineHeight = if (given(17)) TextUnit(lineHeight) else TextUnit.Unspecified,
    )
}

fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformTextStyle?, default: Int,
): TextStyle {
    fun given(bit: Int) = default and (1 shl bit) == 0
    return style.copy(
        color = if (given(0)) Color(color.toULong()) else style.color,
        fontSize = if (given(1)) TextUnit(fontSize) else style.fontSize,
        fontWeight = if (given(2)) fontWeight else style.fontWeight,
        fontStyle = if (given(3)) fontStyle else style.fontStyle,
        letterSpacing = if (given(7)) TextUnit(letterSpacing) else style.letterSpacing,
        textAlign = if (given(15)) TextAlign(textAlign) else style.textAlign,
        lineHeight = if (given(17)) TextUnit(lineHeight) else style.lineHeight,
        textIndent = if (given(18)) textIndent else style.textIndent,
        platformStyle = if (given(19)) platformStyle else style.platformStyle,
    )
}
