/*
 * Row content as a singleton function: unless the skip check passes, it makes one O.u0_2.b call
 * with text from E.j0_2.h and the sizes e1_2.q(14) and e1_2.q(16).
 */
package app.addscreen

import androidx.compose.runtime.Composer
import D0.e1_2
import androidx.compose.foundation.layout.RowScope

object SaveCaptionLambda: (RowScope, Composer?, Int) -> Unit {
    override fun invoke(p1: RowScope, p2: Composer?, p3: Int) {
        // With p3 = 0x10 the mask gives 0x10 and a skipping composer returns early; 0x11 always
        // composes.
        if ((p3 and 0x11) == 0x10 && p2!!.skipping) {
            p2.skipToGroupEnd()
            return
        }

        O.u0_2.b(
            E.j0_2.h("", ""), null, 0L, e1_2.q(14), null, Q0.n_2.b, null, 0L, null,
            null, e1_2.q(16), 0, false, 0, 0, null, null, p2, 199686, 6, 130006
        )
    }
}
