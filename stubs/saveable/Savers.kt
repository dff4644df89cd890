// Stands for androidx.compose.runtime.saveable.SaverKt (autoSaver).
package saveable

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

object Savers {
    @JvmField
    val DEFAULT_SAVER: Saver<Any?, Any> = autoSaver()
}
