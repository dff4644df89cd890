package app.database

import app.database.LevelCC.LevelCCLevel6
import app.support.StringDecoder

data class RecordCC(
    val primaryKey: Long,
    val systolic: Int,
    val diastolic: Int,
    val pulse: Int,
    val levelCC: LevelCC,
    val description: String,
    val dateTime: Long,
    val isTemp: Boolean,
    val site: String,
    val position: String,
    val tags: List<String>,
) {
    @JvmField
    val id = primaryKey

    val level get() = levelCC

    val time get() = dateTime

    val primaryLabel get() = site

    val primaryNote get() = site

    val secondaryLabel get() = position

    val secondaryNote get() = position

    companion object {
        fun createDefault() = RecordCC(
            primaryKey = 0, 
            systolic = 98, 
            diastolic = 68, 
            pulse = 62, 
            levelCC = LevelCCLevel6, 
            description = "", 
            dateTime = System.currentTimeMillis(), 
            isTemp = false,
            site = StringDecoder.h("", ""),
            position = StringDecoder.h("", ""), 
            tags = arrayListOf(StringDecoder.h("", "")),
        )

        fun sample() = createDefault()

        /** The record with the values of the add screen's fields; note is the site, comment the position. */
        fun copyWith(
            record: RecordCC,
            systolic: Int,
            diastolic: Int,
            pulse: Int,
            level: LevelCC,
            time: Long,
            note: String,
            comment: String,
            tags: List<String>,
        ) = record.copy(
            systolic = systolic,
            diastolic = diastolic,
            pulse = pulse,
            levelCC = level,
            dateTime = time,
            site = note,
            position = comment,
            tags = tags,
        )
    }
}
