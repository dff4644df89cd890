/*
 * Lays out the picker labels in a grid of two fixed columns, delegating each cell to
 * PickerCallback kind 0 with the label list and the shared selection reference.
 */
package app.compose

import E.j0_2
import R.*
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.snapshots.SnapshotStateList

// Content listing the picker's labels
class PickerListContent(
    private val labels: SnapshotStateList<String>,
    private val selectedLabel: kotlin.jvm.internal.Ref.ObjectRef<SnapshotStateList<String>>,
) : (ColumnScope, R.j_2, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: R.j_2, changed: Int) {
        j0_2.h("", "")

        // The grid is emitted unless changed and 0x11 equals 16 and composer.i() is true; for
        // example changed 0x10 masks to 16, so in that case only composer.C() runs.
        if (changed and 0x11 != 16 || !composer.i()) {
            D.i_2.a(
                GridCells.Fixed(2),
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                PickerCallback(
                    0,
                    labels,
                    selectedLabel,
                ),
                composer,
                0,
                0x1fe,
            )
        } else {
            composer.C()
        }
    }
}
