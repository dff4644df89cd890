/*
 * Lists all six levels in the same order that convLevelCC checks them. The list is a mutable
 * ArrayList.
 */
package app.database

import app.database.LevelCC.LevelCCLevel1
import app.database.LevelCC.LevelCCLevel2
import app.database.LevelCC.LevelCCLevel3
import app.database.LevelCC.LevelCCLevel4
import app.database.LevelCC.LevelCCLevel5
import app.database.LevelCC.LevelCCLevel6

object LevelCCValues {
    val levels = arrayListOf<LevelCC>(
        LevelCCLevel5,
        LevelCCLevel6,
        LevelCCLevel1,
        LevelCCLevel2,
        LevelCCLevel3,
        LevelCCLevel4,
    )
}
