/*
 * Chooses its behaviour by mode: 0 returns the same D.d_2 value the dp mappers build, and any
 * other value passes LevelCCValues.levels to a D.J_2 scope through scope.d.
 */
package app.addscreen

import B.C_2
import D.a
import app.database.LevelCC
import app.database.LevelCCValues

class SectionBuilder(@JvmField val mode: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = o as D.t_2
                val span = D.N_2.a(scope.a())
                return D.d_2(span)
            }
            else -> {
                val scope = o as D.J_2
                // Size, the C_2 lookup and LevelItemContent all read this one list, so the count
                // passed to scope.d matches the entries both lookups see.
                val levels: ArrayList<LevelCC> = LevelCCValues.levels
                val size = levels.size
                val spanLookup = C_2(2, SingleCellSpan.INSTANCE, levels)
                val itemContent = LevelItemContent(levels)
                scope.d(size, spanLookup, Z.a_2(699646206, itemContent, true))
                return Unit
            }
        }
    }
}
