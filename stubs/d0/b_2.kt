// Stands for androidx.compose.ui.Alignment's statics.
package d0

import androidx.compose.ui.Alignment

object b_2 {
    object a_2 {
        @JvmField
        val k: Alignment.Vertical = Alignment.CenterVertically

        @JvmField
        val l: Alignment.Horizontal = Alignment.Start
    }
}
