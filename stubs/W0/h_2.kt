// Stands for androidx.compose.ui.text.style.TextAlign (boxed): the alignment with the given value (3 = Center).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package W0

import androidx.compose.ui.text.style.TextAlign

fun h_2(value: Int): TextAlign = TextAlign(value)
