/*
 * Holds the average, maximum and minimum of systolic, diastolic and pulse, each defaulting to
 * zero.
 */
package app.database

data class RecordAvgCC(
    val systolicAvg: Int = 0,
    val systolicMax: Int = 0,
    val systolicMin: Int = 0,
    val diastolicAvg: Int = 0,
    val diastolicMax: Int = 0,
    val diastolicMin: Int = 0,
    val pulseAvg: Int = 0,
    val pulseMax: Int = 0,
    val pulseMin: Int = 0,
)
