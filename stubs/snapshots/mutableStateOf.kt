// Stands for androidx.compose.runtime.mutableStateOf(value, policy).
package snapshots

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<*>): MutableState<T> =
    androidx.compose.runtime.mutableStateOf(value, policy as SnapshotMutationPolicy<T>)
