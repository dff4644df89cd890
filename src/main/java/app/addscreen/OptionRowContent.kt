/*
 * Adds four lazy-list items in a fixed order: site, position, tags and time rows, each bound to
 * one captured state. SiteRow is called as a composable. The other three are built as function
 * objects and invoked with currentComposer and changed 0. That 0 fails PositionRow's skip test, so
 * its content always runs.
 */
package app.addscreen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.database.RecordCC

class OptionRowContent(
    private val siteState: androidx.compose.runtime.MutableState<String>,
    private val positionState: androidx.compose.runtime.MutableState<String>,
    private val tagsState: SnapshotStateList<String>,
    private val timeState: MutableLongState
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        with(listScope) {
            item {
                SiteRow(siteState)
            }
            item {
                PositionRow(positionState)(this, currentComposer, 0)
            }
            item {
                TagsRow(tagsState)(this, currentComposer, 0)
            }
            item {
                TimeRow(timeState)(this, currentComposer, 0)
            }
        }
    }
}
