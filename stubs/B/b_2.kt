// Stands for androidx.compose.foundation.layout.Arrangement's statics.
package B

import androidx.compose.foundation.layout.Arrangement

object b_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start
}
