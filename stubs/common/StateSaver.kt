// Stands for androidx.compose.runtime.saveable.Saver, built from its save and restore functions.
package common

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class StateSaver<Original, Saveable : Any>(
    private val saveValue: SaverScope.(Original) -> Saveable?,
    private val restoreValue: (Saveable) -> Original?,
) : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = saveValue(this, value)

    override fun restore(value: Saveable): Original? = restoreValue(value)
}
