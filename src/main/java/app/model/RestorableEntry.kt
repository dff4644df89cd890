package app.model

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.graphics.Insets
import insets.InsetsSnapshot
import runtime.EqualityPolicy
import snapshots.StateFactory

class RestorableEntry(val key: Int, val name: String) : WindowInsets {
    val valueState: MutableState<Insets> = StateFactory.newState(Insets.NONE, EqualityPolicy.INSTANCE)
    val flagState: MutableState<Boolean> = StateFactory.newState(true, EqualityPolicy.INSTANCE)

    override fun getTop(density: Density) = currentValue().top
    override fun getBottom(density: Density) = currentValue().bottom
    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = currentValue().left
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = currentValue().right

    fun currentValue(): Insets = valueState.value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RestorableEntry) return false
        if (key != other.key) return false
        return true
    }

    fun restoreState(snapshot: InsetsSnapshot, i: Int) {
        val mask = key
        if (i == 0 || i and mask != 0) {
            valueState.value = snapshot.impl.getInsets(mask)
            flagState.value = snapshot.impl.isVisible(mask)
        }
    }

    override fun hashCode(): Int = key

    override fun toString(): String = "$name(${currentValue().left}, ${currentValue().top}, ${currentValue().right}, " + "${currentValue().bottom})"
}
