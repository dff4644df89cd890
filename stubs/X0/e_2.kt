// Stands for androidx.compose.ui.unit.Dp (boxed); a = its value.
package X0

import androidx.compose.ui.unit.Dp

typealias e_2 = Dp

val e_2.a: Float get() = value
