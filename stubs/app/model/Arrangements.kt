// Stands for androidx.compose.foundation.layout.Arrangement's defaults under a renamed package.
package app.model

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField
    val VERTICAL: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val HORIZONTAL: Arrangement.Horizontal = Arrangement.Start
}
