/*
 * Checks LevelCC's level list and name lookup: the colours must match in scale order, and a name
 * that no level has reads back as LevelCCLevel4.
 */
package app.database

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class LevelCCTest {
    @Test
    fun levelsCarryTheirColoursInScaleOrder() {
        // Six colours, one per level, compared in order.
        val colours = listOf(0xFF5B79FE, 0xFF5AC35D, 0xFFE4D026, 0xFFFFB400, 0xFFFF6700, 0xFFF00021).map { Color(it) }
        assertEquals(colours, LevelCCValues.levels.map { it.color })
    }

    @Test
    fun aStoredLevelThatNoLevelDescribesReadsBackAsTheHighest() {
        assertSame(LevelCC.LevelCCLevel4, LevelCCLookup.fromName("?"))
    }
}
