// Stands for the scroll block of Compose foundation's animateScrollToItem (a compiled lambda there): it is built
// through that lambda's constructor, and animates the list to the item when the state's scroll runs it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(ExperimentalFoundationApi::class)

package E

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListAnimateScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateScrollScope
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation

/** As LazyListState.animateScrollToItem builds it, with up to 100 items skipped by a jump. */
@Suppress("UNCHECKED_CAST")
fun h_2(index: Int, density: Density, state: LazyListState, scrollOffset: Int, completion: Continuation<Unit>?): suspend ScrollScope.() -> Unit =
    Class.forName("androidx.compose.foundation.lazy.layout.LazyAnimateScrollKt\$animateScrollToItem\$2")
        .getDeclaredConstructor(
            Int::class.java, Density::class.java, LazyLayoutAnimateScrollScope::class.java,
            Int::class.java, Int::class.java, Continuation::class.java
        )
        .apply { isAccessible = true }
        .newInstance(index, density, LazyListAnimateScrollScope(state), scrollOffset, 100, completion)
        as suspend ScrollScope.() -> Unit
