package app.database

import app.database.LevelCC.LevelCCLevel1
import app.database.LevelCC.LevelCCLevel2
import app.database.LevelCC.LevelCCLevel3
import app.database.LevelCC.LevelCCLevel4
import app.database.LevelCC.LevelCCLevel5
import app.database.LevelCC.LevelCCLevel6

/**
 * Looks up a level using its description, falling back to LevelCCLevel4.
 */
fun convLevelCC(
    description: String,
) = when (description) {
    LevelCCLevel5.description -> LevelCCLevel5
    LevelCCLevel6.description -> LevelCCLevel6
    LevelCCLevel1.description -> LevelCCLevel1
    LevelCCLevel2.description -> LevelCCLevel2
    LevelCCLevel3.description -> LevelCCLevel3
    LevelCCLevel4.description -> LevelCCLevel4
    else -> LevelCCLevel4
}

/** The lookup as the generated DAO holds and calls it. */
class LevelCCLookup {
    companion object {
        @JvmStatic
        fun fromName(description: String) = convLevelCC(description)
    }
}
