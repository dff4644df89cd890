// Stands for kotlinx.coroutines.CoroutineDispatcher.
package dispatch

typealias Dispatcher = kotlinx.coroutines.CoroutineDispatcher
