// Stands for androidx.compose.ui.text.TextStyle, built as compiled code calls it: the parameters the app gives
// (packed colour and text units), then the $default mask of the constructor's 24; a set bit takes the default.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package L0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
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
