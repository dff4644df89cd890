// Stands for androidx.compose.ui.text.SpanStyle's constructor as compiled code calls it (colours and text units
// packed): a value whose bit is set in [default] takes the library's default.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package L0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

fun x_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, default: Int,
): SpanStyle {
    fun given(bit: Int) = default and (1 shl bit) == 0
    return SpanStyle(
        if (given(0)) Color(color.toULong()) else Color.Unspecified,
        if (given(1)) TextUnit(fontSize) else TextUnit.Unspecified,
        if (given(2)) fontWeight else null,
        if (given(3)) fontStyle else null,
        if (given(4)) fontSynthesis else null,
        if (given(5)) fontFamily else null,
        if (given(6)) fontFeatureSettings else null,
        if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
        if (given(8)) baselineShift else null,
        if (given(9)) textGeometricTransform else null,
        if (given(10)) localeList else null,
        if (given(11)) Color(background.toULong()) else Color.Unspecified,
        if (given(12)) textDecoration else null,
        if (given(13)) shadow else null,
    )
}
