// Stands for androidx.compose.ui.Alignment's defaults for a column and a row under a renamed package.
package app.ui.core

import androidx.compose.ui.Alignment

object Alignments {
    object Defaults {
        @JvmField
        val HORIZONTAL: Alignment.Horizontal = Alignment.Start

        @JvmField
        val VERTICAL: Alignment.Vertical = Alignment.Top
    }
}
