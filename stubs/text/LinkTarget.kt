// Stands for androidx.compose.ui.text.LinkAnnotation.
package text

typealias LinkTarget = androidx.compose.ui.text.LinkAnnotation
