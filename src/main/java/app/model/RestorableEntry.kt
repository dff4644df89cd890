package app.model

import androidx.compose.foundation.layout.WindowInsets
import graphics.EdgeInsets
import insets.InsetsSnapshot
import runtime.EqualityPolicy
import runtime.StateHolder
import snapshots.StateFactory
import unit.Direction
import unit.ScreenDensity

class RestorableEntry(val key: Int, val name: String) : WindowInsets {
    val valueState: StateHolder<EdgeInsets> = StateFactory.newState(EdgeInsets.NONE, EqualityPolicy.INSTANCE)
    val flagState: StateHolder<Boolean> = StateFactory.newState(true, EqualityPolicy.INSTANCE)

    override fun getTop(density: ScreenDensity) = currentValue().top
    override fun getBottom(density: ScreenDensity) = currentValue().bottom
    override fun getLeft(density: ScreenDensity, layoutDirection: Direction) = currentValue().left
    override fun getRight(density: ScreenDensity, layoutDirection: Direction) = currentValue().right

    fun currentValue(): EdgeInsets = valueState.value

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
