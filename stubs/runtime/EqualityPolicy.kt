// Stands for androidx.compose.runtime.StructuralEqualityPolicy.
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object EqualityPolicy {
    @JvmField
    val INSTANCE: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
