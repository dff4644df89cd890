// Stands for androidx.compose.ui.window.DialogWrapper (internal); g = its private dialogLayout.
package b1

import androidx.compose.ui.platform.AbstractComposeView

typealias C_2 = android.app.Dialog

val C_2.g: AbstractComposeView
    get() = javaClass.getDeclaredField("dialogLayout").apply { isAccessible = true }.get(this) as AbstractComposeView

fun AbstractComposeView.c() = disposeComposition()
