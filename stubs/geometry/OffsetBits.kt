// Stands for androidx.compose.ui.geometry.Offset's x and y.
package geometry

import androidx.compose.ui.geometry.Offset

object OffsetBits {
    @JvmStatic
    fun getX(offset: Offset): Float = offset.x

    @JvmStatic
    fun getY(offset: Offset): Float = offset.y
}
