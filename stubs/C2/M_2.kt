// Stands for androidx.compose.runtime.SnapshotStateKt (R8-merged): v = rememberUpdatedState, n = derivedStateOf,
// s and r = mutableStateOf (default and given policy), q = mutableStateListOf, j = collectAsState.
package C2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

object M_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> v(value: T, composer: Composer): State<T> {
        val state = composer.rememberedValue().let {
            if (it === Composer.Empty) mutableStateOf(value).also(composer::updateRememberedValue) else it
        } as MutableState<T>
        state.value = value
        return state
    }

    @JvmStatic
    fun <T> n(calculation: () -> T): State<T> = derivedStateOf(calculation)

    @JvmStatic
    fun <T> s(value: T): MutableState<T> = mutableStateOf(value)

    @JvmStatic
    fun <T> r(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

    @JvmStatic
    fun <T> q(vararg elements: T): SnapshotStateList<T> = mutableStateListOf(*elements)

    /**
     * flow.collectAsState(initial, context): with bit 1 of [default] set, the default context. The state it gives is
     * the MutableState that produceState remembers, as R8 typed it for its callers.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> j(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: Composer, changed: Int, default: Int): MutableState<T> {
        val state: @Composable () -> State<T> = {
            flow.collectAsState(initial, if (default and 2 == 0) context!! else EmptyCoroutineContext)
        }
        return (state as (Composer, Int) -> State<T>)(composer, 1) as MutableState<T>
    }
}
