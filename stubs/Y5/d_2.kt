// Stands for kotlin.coroutines.Continuation.
package Y5

typealias d_2<T> = kotlin.coroutines.Continuation<T>
