/*
 * ResultDialog runs inside the caller's composer and composes SavedDialog only while visible is
 * true, so hiding it means calling again with false.
 */
package app.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.compose.runComposable

/** The app's dialogs, called with the caller's composer. */
object Dialogs {
    /** While [visible], the dialog that tells a reading is saved; [onDismiss] when it is dismissed. */
    @JvmStatic
    fun ResultDialog(visible: Boolean, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        composer.runComposable { if (visible) SavedDialog(onDismiss) }
}

@Composable
private fun SavedDialog(onDismiss: () -> Unit) {
    // Dialog reports a dismiss request to onDismiss but stays shown until the caller stops
    // composing it.
    Dialog(onDismissRequest = onDismiss) {
        // Background comes before padding, so the 20dp inset lies inside the white rounded area.
        Box(Modifier.background(Color.White, RoundedCornerShape(10.dp)).padding(20.dp)) {
            // A null contentDescription marks the icon as decorative for accessibility.
            Icon(Icons.Filled.CheckCircle, contentDescription = null, Modifier.size(48.dp), tint = Color(0xFF55BECC))
        }
    }
}
