// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package semantics

typealias SemanticsPropertyReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
