// Stands for androidx.compose.runtime.EffectsKt (R8-merged, arguments in compiled order): g = the scope
// rememberCoroutineScope remembers, d/e/f = LaunchedEffect with one, two and three keys. A block is a suspend
// CoroutineScope.() -> Unit as compiled code holds it (a Function2 taking the scope and a continuation).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package R

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.createCompositionCoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

object P_2 {
    @JvmStatic
    fun g(composer: Composer): CoroutineScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)

    @JvmStatic
    fun d(composer: Composer, block: Function2<*, *, *>, key: Any?) = composer.compose { LaunchedEffect(key, block.effect) }

    @JvmStatic
    fun e(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) =
        composer.compose { LaunchedEffect(key1, key2, block.effect) }

    @JvmStatic
    fun f(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) =
        composer.compose { LaunchedEffect(key1, key2, key3, block.effect) }

    @Suppress("UNCHECKED_CAST")
    private val Function2<*, *, *>.effect get() = this as suspend CoroutineScope.() -> Unit

    @Suppress("UNCHECKED_CAST")
    private fun Composer.compose(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(this, 1)
}
