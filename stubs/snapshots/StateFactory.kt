// Stands for androidx.compose.runtime.SnapshotStateKt (mutableStateOf).
package snapshots

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

object StateFactory {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> newState(value: T, policy: SnapshotMutationPolicy<*>): MutableState<T> =
        mutableStateOf(value, policy as SnapshotMutationPolicy<T>)
}
