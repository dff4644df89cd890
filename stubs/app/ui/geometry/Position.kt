// Stands for androidx.compose.ui.geometry.Offset under a renamed package, built from the offset it holds.
package app.ui.geometry

import androidx.compose.ui.geometry.Offset

typealias Position = Offset

fun Position(offset: Offset): Position = offset
