// Stands for androidx.compose.ui.layout.SubcomposeMeasureScope.
package A0

typealias q0_2 = androidx.compose.ui.layout.SubcomposeMeasureScope
