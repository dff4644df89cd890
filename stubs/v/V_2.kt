// Stands for androidx.compose.animation.core.SpringSpec.
package v

typealias V_2<T> = androidx.compose.animation.core.SpringSpec<T>
