// Stands for Compose's invalidApplier and colour lerp, merged by R8.
package compat

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

object ComposeHelpers {
    @JvmStatic
    fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

    @JvmStatic
    fun lerpLong(start: Long, stop: Long, fraction: Float): Long =
        lerpLong(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    @JvmStatic
    fun lerpLong(start: Color, stop: Color, fraction: Float): Color = lerp(start, stop, fraction)
}
