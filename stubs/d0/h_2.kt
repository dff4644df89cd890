// Stands for androidx.compose.ui.Modifier.
package d0

typealias h_2 = androidx.compose.ui.Modifier
