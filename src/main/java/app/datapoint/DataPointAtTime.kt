package app.datapoint

/**
 * A data point at a specific time value.
 */
data class DataPointAtTime(var time: Long = 0, var dataPoint: Float = 0f)
