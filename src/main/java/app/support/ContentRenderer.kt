/*
 * Composer-driven renderer that first computes change bits for its four parameters. It then either
 * calls C() on the composer or emits content built from the item provider's state and a layout
 * made from owner, modifier and block. Last, it gives the restart scope, if there is one, a
 * ContentLambda so the whole call can be rerun with the same arguments.
 */
package app.support

import R.E0_2
import R.j_2
import androidx.compose.runtime.Composer
import R.C
import R.I
import R.V
import R.d
import R.g
import R.i
import R.w
import androidx.compose.ui.layout.MeasureResult

object ContentRenderer {
    @JvmStatic
    fun renderContent(itemProvider: o6.i_2, modifier: d0.h_2, owner: HandleHolder, block: (ItemMeasureScope, X0.a_2) -> MeasureResult, composer: j_2, changed: Int) {
        val composer2: Composer = composer.g(2002163445)
        // Each parameter has a bit pair in changed. When the caller left that pair at 0, the
        // composer is asked, e.g. itemProvider adds 4 if w returns true, otherwise 2.
        var dirty: Int = if (changed and 6 == 0) (if (composer2.w(itemProvider)) 4 else 2) or changed else changed
        if (changed and 48 == 0) {
            dirty = dirty or (if (composer2.I(modifier)) 32 else 16)
        }
        if (changed and 384 == 0) {
            dirty = dirty or (if (composer2.I(owner)) 256 else 128)
        }
        if (changed and 3072 == 0) {
            dirty = dirty or (if (composer2.w(block)) 2048 else 1024)
        }
        // The mask 1171 keeps bit 0 and the lower bit of each pair. Equality with 1170
        // (2+16+128+1024) requires bit 0 to be clear and every pair to be at its lower value.
        if (dirty and 1171 == 1170 && composer2.i()) {
            composer2.C()
        } else {
            val providerState = C2.M_2.v(itemProvider, composer2)
            s6.F_2.a(Z.b_2.b(-1488997347, androidx.compose.foundation.lazy.layout.c_2(owner, modifier, block, providerState), composer2), composer2, 6)
        }
        val restartScope: E0_2? = composer2.V()
        if (restartScope != null) {
            // The replay captures the caller's changed, not dirty.
            restartScope.d = ContentLambda(itemProvider, modifier, owner, block, changed)
        }
    }

}
