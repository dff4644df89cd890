// Stands for androidx.compose.ui.input.pointer.PointerIcon.
package pointer

typealias PointerIcon = androidx.compose.ui.input.pointer.PointerIcon
