// Stands for an unidentified class of androidx.compose.ui.graphics, only held in a static slot.
package k0

typealias b_2 = Any
