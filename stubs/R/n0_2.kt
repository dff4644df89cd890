// Stands for androidx.compose.runtime.MutableState.
package R

typealias n0_2<T> = androidx.compose.runtime.MutableState<T>
