// Stands for androidx.compose.material3.Typography, built as compiled code calls it: bodyLarge, then the $default
// mask of its fifteen styles (bit 9 is bodyLarge's; the others keep the library's).
package O

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

typealias x0_2 = Typography

fun x0_2(bodyLarge: TextStyle, default: Int): x0_2 =
    if (default and (1 shl 9) != 0) Typography() else Typography(bodyLarge = bodyLarge)
