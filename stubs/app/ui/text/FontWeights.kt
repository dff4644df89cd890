// Stands for androidx.compose.ui.text.font.FontWeight's statics under a renamed package.
package app.ui.text

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField
    val STANDARD: FontWeight = FontWeight.Normal
}
