// Stands for kotlinx.coroutines.CancelHandler (internal there): c runs on cancellation with its cause.
package s6

abstract class f_2 : (Any?) -> Any {
    abstract fun c(cause: Throwable?)
}
