// Stands for androidx.compose.ui.text.style.BaselineShift.
package textstyle

typealias BaselineShift = androidx.compose.ui.text.style.BaselineShift
