/*
 * Holds one reading: pressures, pulse, level, description, time, an isTemp flag, site, position
 * and tags. createDefault builds a starting record stamped with the current time. copyWith
 * replaces the editable fields of an existing record and keeps its primaryKey, description and
 * isTemp. The insertion adapter binds these fields, in declaration order, to statement columns 1
 * to 11.
 */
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
    companion object {
        /**
         * Each call reads the clock, so two defaults made at different moments differ in dateTime
         * and are not equal.
         */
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

        /** The record with the values of the add screen's fields. */
        fun copyWith(
            record: RecordCC,
            systolic: Int,
            diastolic: Int,
            pulse: Int,
            level: LevelCC,
            time: Long,
            site: String,
            position: String,
            tags: List<String>,
        ) = record.copy(
            systolic = systolic,
            diastolic = diastolic,
            pulse = pulse,
            levelCC = level,
            dateTime = time,
            site = site,
            position = position,
            tags = tags,
        )
    }
}
