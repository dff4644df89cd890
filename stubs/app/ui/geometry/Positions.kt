// Stands for androidx.compose.ui.unit.IntOffsetKt under a renamed package.
package app.ui.geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.toOffset

object Positions {
    @JvmStatic
    fun transform(offset: IntOffset): Offset = offset.toOffset()
}
