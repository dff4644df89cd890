package app.addscreen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.database.RecordCC

class SectionsBuilder(
    private val titleState: androidx.compose.runtime.MutableState<String>,
    private val countState: androidx.compose.runtime.MutableState<String>,
    private val itemState: SnapshotStateList<String>,
    private val listState: MutableLongState
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        with(listScope) {
            item {
                AddScreenContent(titleState)
            }
            item {
                SearchFormScreen(countState)(this, currentComposer, 0)
            }
            item {
                ResultScreenLambda(itemState)(this, currentComposer, 0)
            }
            item {
                ResultDateLambda(listState)(this, currentComposer, 0)
            }
        }
    }
}
