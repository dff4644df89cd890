// Stands for androidx.compose.ui.graphics.Shadow, with its offset packed (x high, y low).
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

typealias ShadowState = Shadow

fun ShadowState(color: Color, offset: Long, blurRadius: Float): Shadow =
    Shadow(color, Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)

/**
 * The mask keeps y's sign extension out of x's high bits.
 */
private val Offset.packed: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

infix fun Offset.shr(bitCount: Int): Long = packed shr bitCount

infix fun Offset.and(mask: Long): Long = packed and mask
