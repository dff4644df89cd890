// Stands for androidx.compose.foundation.layout.WindowInsets (the insets a provider reports per side).
package app.model

typealias IntrinsicMeasurer = androidx.compose.foundation.layout.WindowInsets
