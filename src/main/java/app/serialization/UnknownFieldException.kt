/*
 * Format error whose message names the field index, e.g. index 3 gives "An unknown field for index
 * 3".
 */
package app.serialization

public class UnknownFieldException(index: Int) : FormatException("An unknown field for index " + index)
