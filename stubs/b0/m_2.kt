// Stands for androidx.compose.runtime.snapshots.SnapshotStateList.
package b0

typealias m_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
