package app.compose

import androidx.compose.runtime.State
import androidx.compose.foundation.MutatePriority
import C.*
import kotlinx.coroutines.CoroutineScope

// Moves the list to the item matching the current index
class PickerScrollAnimation(
    private val listState: C.G_2,
    private val centerItem: Int,
    private val indexState: State<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (listState.i.b()) {
            return
        }

        val firstVisible = listState.h()

        // Calculate target index based on current scroll position
        val targetScrollItem =
            if (firstVisible <= centerItem) indexState.value else indexState.value + 1

        // Scroll to the target item
        val density = (listState.f.value as C.A_2).h
        val scrollScope = listState.e
        val scrollBlock = E.h_2(targetScrollItem, density, scrollScope, 0, null)
        (scrollScope.a as C.G_2).a(MutatePriority.Default, scrollBlock)
    }
}
