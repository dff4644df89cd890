// Stands for androidx.compose.ui.layout.MeasureResult.
package A0

typealias J_2 = androidx.compose.ui.layout.MeasureResult
