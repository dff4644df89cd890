// Stands for androidx.compose.ui.Modifier.
package d0

import androidx.compose.ui.Modifier

typealias h_2 = Modifier

/** `d0.h_2.a_2.a`: the empty Modifier, reached through its companion. */
val Modifier.Companion.a_2: Modifier.Companion get() = this
val Modifier.Companion.a: Modifier get() = this
