// Stands for androidx.compose.runtime.SnapshotStateKt (R8-merged): v = rememberUpdatedState, n = derivedStateOf.
package C2

import androidx.compose.runtime.Composer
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
}
