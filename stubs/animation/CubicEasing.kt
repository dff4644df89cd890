// Stands for androidx.compose.animation.core.CubicBezierEasing.
package animation

typealias CubicEasing = androidx.compose.animation.core.CubicBezierEasing
