/*
 * Carries the names of required fields absent from the decoded input, alongside the message.
 */
package app.serialization

class MissingFieldException(
    @JvmField val missingFields: ArrayList<String>,
    message: String?,
    cause: MissingFieldException?,
) : FormatException(message, cause)
