// Stands for androidx.compose.animation.core.TweenSpec.
package animation

typealias TweenSpec<T> = androidx.compose.animation.core.TweenSpec<T>
