// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (internal there): a = the scope it
// cancels when the composition forgets it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package R

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope

class B_2(@JvmField val a: CoroutineScope) : RememberObserver by CompositionScopedCoroutineScopeCanceller(a)
