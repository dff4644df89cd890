// Stands for androidx.compose.foundation.lazy.LazyListState; each minified member hands on to the real one.
package C

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

typealias G_2 = LazyListState

fun G_2.g(): Int = firstVisibleItemIndex
fun G_2.h(): Int = firstVisibleItemScrollOffset

/** The scrollable state whose `b()` tells whether a scroll is in progress. */
val G_2.i: ScrollableState get() = this
fun ScrollableState.b(): Boolean = isScrollInProgress

/** The state of the last layout: its value is the measure result ([A_2]). */
val G_2.f: State<LazyListLayoutInfo>
    get() = object : State<LazyListLayoutInfo> {
        override val value: LazyListLayoutInfo get() = layoutInfo
    }

/** The animated-scroll scope, whose `a` is the state it scrolls. */
val G_2.e: G_2 get() = this
val G_2.a: G_2 get() = this

/** scroll(priority, block). */
suspend fun G_2.a(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) = scroll(priority, block)
