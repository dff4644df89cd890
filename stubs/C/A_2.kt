// Stands for androidx.compose.foundation.lazy.LazyListMeasureResult (internal there), seen as the layout info it is.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package C

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.ui.unit.Density

typealias A_2 = LazyListLayoutInfo

/** The density the list was measured with. */
val A_2.h: Density get() = (this as LazyListMeasureResult).density
