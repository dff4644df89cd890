// Stands for androidx.compose.ui.input.pointer.PointerEventKt (the IgnoreConsumed down and up checks).
package pointer

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

object PointerChanges {
    @JvmStatic
    fun changedToDown(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()

    @JvmStatic
    fun changedToUp(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()
}
