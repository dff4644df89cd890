// Stands for androidx.compose.runtime.neverEqualPolicy().
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy

val NeverEqualPolicy: SnapshotMutationPolicy<Any?> = androidx.compose.runtime.neverEqualPolicy()
