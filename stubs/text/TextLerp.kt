// Stands for ui-text's internal lerpDiscrete (lerp) and lerpTextUnitInheritable (lerpLong).
package text

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

object TextLerp {
    @JvmStatic
    fun <T> lerp(start: T, stop: T, fraction: Float): T = if (fraction < 0.5f) start else stop

    @JvmStatic
    fun lerpLong(start: TextUnit, stop: TextUnit, fraction: Float): TextUnit =
        if (start.isUnspecified || stop.isUnspecified) lerp(start, stop, fraction)
        else androidx.compose.ui.unit.lerp(start, stop, fraction)
}
