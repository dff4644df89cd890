// Stands for androidx.compose.ui.Modifier under a renamed package.
package app.ui.core

typealias Modifier = androidx.compose.ui.Modifier
