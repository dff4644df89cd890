/*
 * Exposes one insets type, chosen by the key mask, as Compose WindowInsets backed by snapshot
 * state: update copies the insets and visibility out of a WindowInsetsCompat, and the side getters
 * read the stored Insets, so readers recompose when they change.
 */
package app.model

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

class AndroidWindowInsets(val key: Int, val name: String) : WindowInsets {
    /**
     * Starts at Insets.NONE, so every side reads 0 until the first matching update.
     */
    val valueState: MutableState<Insets> = mutableStateOf(Insets.NONE, structuralEqualityPolicy())
    val flagState: MutableState<Boolean> = mutableStateOf(true, structuralEqualityPolicy())

    override fun getTop(density: Density) = currentValue().top
    override fun getBottom(density: Density) = currentValue().bottom
    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = currentValue().left
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = currentValue().right

    fun currentValue(): Insets = valueState.value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidWindowInsets) return false
        if (key != other.key) return false
        return true
    }

    fun update(windowInsets: WindowInsetsCompat, typeMask: Int) {
        val mask = key
        // A typeMask of 0 always updates; otherwise key must share a bit with it, so key 2 updates
        // for mask 6 but not for mask 4.
        if (typeMask == 0 || typeMask and mask != 0) {
            valueState.value = windowInsets.getInsets(mask)
            flagState.value = windowInsets.isVisible(mask)
        }
    }

    override fun hashCode(): Int = key

    override fun toString(): String = "$name(${currentValue().left}, ${currentValue().top}, ${currentValue().right}, " + "${currentValue().bottom})"
}
