// Stands for androidx.compose.foundation.layout.Arrangement's statics.
package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val b: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val d: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** spacedBy(space) in dp. */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
