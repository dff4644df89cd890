// Stands for androidx.compose.runtime.SnapshotStateKt (R8-merged): v = rememberUpdatedState, n = derivedStateOf,
// j = collectAsState.
package C2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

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

    /** flow.collectAsState(initial, context): with bit 1 of [default] set, the default (empty) context. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> j(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: Composer, changed: Int, default: Int): State<T> {
        val state: @Composable () -> State<T> =
            { flow.collectAsState(initial, if (default and 2 == 0) context!! else EmptyCoroutineContext) }
        return (state as (Composer, Int) -> State<T>)(composer, 1)
    }
}
