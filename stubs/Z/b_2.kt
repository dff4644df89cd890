// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: b = rememberComposableLambda.
package Z

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object b_2 {
    /**
     * The lambda is always tracked here, unlike rememberComposableLambda, which takes tracked as
     * an argument.
     */
    @JvmStatic
    fun b(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
}
