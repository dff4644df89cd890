// Stands for foundation's LazySaveableStateHolderProvider (internal).
package s6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

object F_2 {
    /**
     * Content gets a plain rememberSaveableStateHolder, not foundation's registry-providing lazy
     * holder.
     */
    private val provider: @Composable (Any) -> Unit = { content ->
        (content as ComposableLambda).invoke(rememberSaveableStateHolder(), currentComposer, 0)
    }

    @JvmStatic
    fun a(content: Any, composer: Composer, changed: Int) = (provider as ComposableLambda).invoke(content, composer, changed)
}
