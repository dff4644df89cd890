package app.addscreen

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedResetJob(val onReset: ((Long) -> Unit)?, val flag: MutableState<Boolean>, val clock: MutableLongState) {
    // When the flag is set, clear it after 3 s and report the stored value.
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!flag.value) return
        delay(3000L)
        flag.value = false
        onReset?.invoke(clock.longValue)
    }
}
