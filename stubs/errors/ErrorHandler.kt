// Stands for androidx.datastore.core.CorruptionHandler: what to do with data that could not be read.
package errors

interface ErrorHandler {
    fun handleError(exception: HandledException): Any?
}
