// Stands for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn).
package C

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    /** LazyColumn(modifier, ..., content): a parameter whose bit is set in [default] takes the library's default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: (LazyListScope) -> Unit, composer: Composer,
        changed: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        // Ignores changed, passing a fixed 1 instead of the caller's flags, which LazyColumn would
        // otherwise receive.
        val list: @Composable () -> Unit = {
            LazyColumn(
                if (given(0)) modifier!! else Modifier,
                if (given(1)) state!! else rememberLazyListState(),
                if (given(2)) contentPadding!! else PaddingValues(0.dp),
                if (given(3)) reverseLayout else false,
                if (given(4)) verticalArrangement!! else if (reverseLayout && given(3)) Arrangement.Bottom else Arrangement.Top,
                if (given(5)) horizontalAlignment!! else Alignment.Start,
                if (given(6)) flingBehavior!! else ScrollableDefaults.flingBehavior(),
                if (given(7)) userScrollEnabled else true,
                content,
            )
        }
        (list as (Composer, Int) -> Unit)(composer, 1)
    }
}
