// Stands for androidx.compose.runtime.saveable.SaveableStateHolder; e = SaveableStateProvider(key, content).
package a0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder

typealias d_2 = SaveableStateHolder

@Suppress("UNCHECKED_CAST")
private val provide: @Composable (SaveableStateHolder, Any, Any) -> Unit = { holder, key, content ->
    holder.SaveableStateProvider(key, content as @Composable () -> Unit)
}

fun d_2.e(key: Any?, content: Any, composer: Composer, changed: Int) {
    (provide as ComposableLambda).invoke(this, key!!, content, composer, changed)
}
