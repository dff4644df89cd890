// Stands for androidx.compose.runtime.RecomposeScopeImpl (as ScopeUpdateScope); d = the rerun block.
package R

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

typealias E0_2 = ScopeUpdateScope

var E0_2.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("the rerun block is only handed to the scope")
    set(block) = updateScope(block)
