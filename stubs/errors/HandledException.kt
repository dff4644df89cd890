// Stands for androidx.datastore.core.CorruptionException.
package errors

import java.io.IOException

class HandledException(message: String, cause: Throwable? = null) : IOException(message, cause)
