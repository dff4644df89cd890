// Stands for kotlinx.coroutines.CancellableContinuation.
package s6

typealias g_2 = kotlinx.coroutines.CancellableContinuation<*>
