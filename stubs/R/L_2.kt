// Stands for androidx.compose.runtime.DisposableEffectResult; a = dispose.
package R

import androidx.compose.runtime.DisposableEffectResult

interface L_2 : DisposableEffectResult {
    fun a()

    override fun dispose() = a()
}
