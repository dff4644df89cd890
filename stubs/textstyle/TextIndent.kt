// Stands for androidx.compose.ui.text.style.TextIndent.
package textstyle

typealias TextIndent = androidx.compose.ui.text.style.TextIndent
