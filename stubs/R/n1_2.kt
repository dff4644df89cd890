// Stands for androidx.compose.runtime.StructuralEqualityPolicy: a = the policy mutableStateOf uses by default.
package R

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object n1_2 {
    @JvmField
    val a: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
