// Stands for androidx.compose.runtime.SnapshotStateKt (R8-merged static facade).
package C2

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

object M_2 {
    @JvmStatic
    fun <T> n(calculation: () -> T): State<T> = derivedStateOf(calculation)
}
