/*
 * An IllegalArgumentException raised for bad serialized input, with or without a cause.
 */
package app.serialization

open class FormatException : IllegalArgumentException {
    constructor(message: String?) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
