// Stands for the DisposableEffectResult that unregisters Compose UI's cache callbacks (an anonymous class there).
package D0

import android.content.ComponentCallbacks
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

class W_2(private val context: Context, private val callbacks: ComponentCallbacks) : DisposableEffectResult {
    override fun dispose() {
        context.applicationContext.unregisterComponentCallbacks(callbacks)
    }
}
