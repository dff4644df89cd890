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
) {
    // The home grid's value cells read these by their decompiled names; by their place in the grid they are:
    val totalCount get() = diastolicAvg
    val dayCount get() = diastolicMax
    val weekCount get() = diastolicMin
    val monthCount get() = pulseAvg
    val yearCount get() = pulseMax
}
