// Stands for an unidentified class of androidx.compose.ui.graphics, only held in a static slot.
package k0

typealias e_2 = Any
