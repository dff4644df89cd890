/*
 * Reads both int states once per call and writes one LevelCC into categoryState, chosen by nested
 * range checks.
 */
package app.addscreen

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.database.LevelCC

class CategoryJob(val systolicState: MutableIntState, val diastolicState: MutableIntState, val categoryState: MutableState<LevelCC?>) {
    // Picks the level that matches the current systolic/diastolic pair.
    suspend operator fun invoke(scope: CoroutineScope) {
        val systolic = systolicState.intValue
        val diastolic = diastolicState.intValue

        categoryState.value = when {
            // Any systolic below 90 or diastolic below 60 falls through to Level5, e.g. 85/70.
            systolic >= 90 && diastolic >= 60 -> {
                when {
                    // With diastolic 60–79 only systolic decides: 125/70 gives Level1, and
                    // anything above 180 gives Level4.
                    diastolic in 60..79 -> {
                        when {
                            systolic in 90..119 -> LevelCC.LevelCCLevel6
                            systolic in 120..129 -> LevelCC.LevelCCLevel1
                            systolic in 130..139 -> LevelCC.LevelCCLevel2
                            systolic in 140..180 -> LevelCC.LevelCCLevel3
                            else -> LevelCC.LevelCCLevel4
                        }
                    }
                    // Order matters: 150/85 fails this (systolic not below 140) and lands on
                    // Level3 at the next check.
                    systolic < 140 && diastolic in 80..89 -> LevelCC.LevelCCLevel2
                    systolic <= 180 && diastolic <= 120 -> LevelCC.LevelCCLevel3
                    else -> LevelCC.LevelCCLevel4
                }
            }
            else -> LevelCC.LevelCCLevel5
        }
    }
}
