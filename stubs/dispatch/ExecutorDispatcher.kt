// Stands for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (internal there): a dispatcher over an Executor.
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

typealias ExecutorDispatcher = CoroutineDispatcher

fun ExecutorDispatcher(executor: Executor): ExecutorDispatcher = executor.asCoroutineDispatcher()
