package app.support

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/** The scope a lazy layout measures in: it measures the item at an index, composing it when needed. */
interface ItemMeasureScope : MeasureScope {
    fun measure(index: Int, constraints: Long): List<Placeable>
}
