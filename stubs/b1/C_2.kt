// Stands for androidx.compose.ui.window.DialogWrapper (internal there), as the android Dialog it is; g = its own
// (private) dialog layout, whose composition c disposes.
package b1

import androidx.compose.ui.platform.AbstractComposeView

typealias C_2 = android.app.Dialog

val C_2.g: AbstractComposeView
    get() = javaClass.getDeclaredField("dialogLayout").apply { isAccessible = true }.get(this) as AbstractComposeView

fun AbstractComposeView.c() = disposeComposition()
