// Stands for kotlin.coroutines.Continuation.
package tasks

typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>
