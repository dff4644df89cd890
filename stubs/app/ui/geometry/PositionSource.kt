// Stands for androidx.compose.ui.unit.IntOffset under a renamed package; `position()` is the offset it holds.
package app.ui.geometry

import androidx.compose.ui.unit.IntOffset

typealias PositionSource = IntOffset

fun PositionSource.position(): IntOffset = this
