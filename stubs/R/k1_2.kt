// Stands for androidx.compose.runtime.State.
package R

typealias k1_2<T> = androidx.compose.runtime.State<T>
