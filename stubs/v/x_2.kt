// Stands for androidx.compose.animation.core.Easing.
package v

typealias x_2 = androidx.compose.animation.core.Easing
