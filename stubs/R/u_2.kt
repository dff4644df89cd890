// Stands for androidx.compose.runtime.SnapshotIntStateKt: a = mutableIntStateOf.
package R

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

object u_2 {
    @JvmStatic
    fun a(value: Int): MutableIntState = mutableIntStateOf(value)
}
