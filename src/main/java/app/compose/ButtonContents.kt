/*
 * Holds three composable slot contents, each built through Z.a_2 with its own key and false. The
 * cancel and confirm texts share identical styling and differ only in key. The icon draws the
 * ic_picker drawable. The text pieces take a RowScope, a composer and changed flags; the icon
 * takes only a composer and flags.
 */
package app.compose

import D0.e1_2
import E.j0_2
import O.u0_2
import R.*
import androidx.compose.foundation.layout.RowScope

object ButtonContents {
    @JvmField
    val cancelContent = Z.a_2(-1696800159, { rowScope: RowScope, composer: R.j_2, changed: Int ->
        j0_2.h("", "")
        // changed = 0x10 masks to 0x10 and skips when composer.i() is true; 0x11 stays 0x11 and
        // composes.
        if (changed and 0x11 == 0x10 && composer.i()) {
            composer.C()
        } else {
            val fontSize = e1_2.q(16)
            val color = e1_2.d(4283809484L)
            val fontWeight = Q0.n_2.b
            val lineHeight = e1_2.q(21)
            u0_2.b(
                j0_2.h("", ""),
                null,
                color,
                fontSize,
                null,
                fontWeight,
                null,
                0L,
                null,
                null,
                lineHeight,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                200070,
                6,
                130002,
            )
        }
        kotlin.Unit
    }, false)

    @JvmField
    val confirmContent = Z.a_2(1535072138, { rowScope: RowScope, composer: R.j_2, changed: Int ->
        j0_2.h("", "")
        // The same mask rule as the cancel content: 0x10 may skip, while 0x11 always composes.
        if (changed and 0x11 == 0x10 && composer.i()) {
            composer.C()
        } else {
            val fontSize = e1_2.q(16)
            val color = e1_2.d(4283809484L)
            val fontWeight = Q0.n_2.b
            val lineHeight = e1_2.q(21)
            u0_2.b(
                j0_2.h("", ""),
                null,
                color,
                fontSize,
                null,
                fontWeight,
                null,
                0L,
                null,
                null,
                lineHeight,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                200070,
                6,
                130002,
            )
        }
        kotlin.Unit
    }, false)

    @JvmField
    val iconContent = Z.a_2(-239569819, { composer: R.j_2, changed: Int ->
        if (changed and 3 != 2 || !composer.i()) {
            // The image comes from H0.b_2.a given the ic_picker drawable id and the composer.
            w.T_2.a(
                H0.b_2.a(app.R.drawable.ic_picker, composer),
                null,
                null,
                null,
                0.0f,
                null,
                composer,
                48,
                124,
            )
        } else {
            composer.C()
        }
        kotlin.Unit
    }, false)
}
