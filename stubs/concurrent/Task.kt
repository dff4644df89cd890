// Stands for okhttp3.internal.concurrent.Task.
package concurrent

typealias Task = okhttp3.internal.concurrent.Task
