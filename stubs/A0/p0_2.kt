// Stands for androidx.compose.ui.layout.SubcomposeLayoutState.
package A0

typealias p0_2 = androidx.compose.ui.layout.SubcomposeLayoutState
