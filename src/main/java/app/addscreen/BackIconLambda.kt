/*
 * Draws R.drawable.ic_back through H0.b_2.a and w.T_2.a. When p3 has 0x10 set, 0x01 clear and the
 * composer is skipping, it skips to the group end instead.
 */
package app.addscreen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.R

object BackIconLambda: (RowScope, Composer?, Int) -> Unit {
    override fun invoke(p1: RowScope, p2: Composer?, p3: Int) {
        if ((p3 and 0x11) == 0x10 && p2!!.skipping) {
            p2.skipToGroupEnd()
            return
        }

        val id = H0.b_2.a(R.drawable.ic_back, p2)

        w.T_2.a(id, null, null, null, 0f, null, p2, 0x30, 0x7c)
    }
}
