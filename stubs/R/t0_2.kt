// Stands for androidx.compose.runtime.ParcelableSnapshotMutableLongState's constructor (mutableLongStateOf).
package R

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

fun t0_2(value: Long): MutableLongState = mutableLongStateOf(value)
