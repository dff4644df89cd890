/*
 * Measures a layout's width in window pixels, converts it to Dp with the given density, and stores
 * it in shared Compose state for readers.
 */
package app.addscreen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class DensityDpUpdater(val density: Density, val sizeState: MutableState<Dp>): (LayoutCoordinates) -> Unit{
    override fun invoke(coordinates: LayoutCoordinates) {
        val currentDensity: Density = density
        // For example, a width of 1080 px at density 2.75 gives about 392.7 dp.
        sizeState.value = with(currentDensity) { coordinates.boundsInWindow().width.toDp() }
    }
}
