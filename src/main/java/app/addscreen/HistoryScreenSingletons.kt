/*
 * Holds backIcon, a Z.a_2 built around BackIcon, which HistoryScreen passes to O.f_2.b with its
 * back action. BackIcon draws R.drawable.ic_back through H0.b_2.a and w.T_2.a unless the skip
 * condition holds.
 */
package app.addscreen

import R.C
import R.i
import R.j_2
import androidx.compose.foundation.layout.RowScope
import app.R

object HistoryScreenSingletons {
    @JvmField
    val backIcon: Z.a_2 = Z.a_2(-1749782527, BackIcon, false)

    object BackIcon : (RowScope, j_2, Int) -> Unit {
        override fun invoke(scope: RowScope, composer: j_2, changed: Int) {
            // Nothing to recompose: skip to the end of the group
            if ((changed and 0x11) == 16 && composer.i()) {
                composer.C()
            } else {
                w.T_2.a(H0.b_2.a(R.drawable.ic_back, composer), null, null, null, 0.0f, null, composer, 48, 124)
            }
        }
    }
}
