/*
 * Renders the list row at an index: it reads items[index] and remembers a State built on
 * SelectedValueCheck against selectedState. It then draws the item's text at a width of itemWidth.
 * The State's Boolean picks between the full color and the faded one on each run.
 */
package app.compose

import D0.e1_2
import E.j0_2
import O.u0_2
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import R.*
import d0.*
import androidx.compose.foundation.lazy.LazyItemScope

// Row of the picker list showing an item's text
class PickerItemText(
    private val items: ArrayList<Any?>,
    private val itemWidth: Float,
    private val selectedState: MutableState<Any?>,
) : (LazyItemScope, Int, R.j_2, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: R.j_2,
        changed: Int,
    ) {
        j0_2.h("", "")
        // Bits 4 or 2 come from composer.I(scope) and bits 0x20 or 0x10 from composer.c(index),
        // each added only when the caller left those bits clear in changed.
        val dirty = when {
            changed and 6 == 0 -> changed or if (composer.I(scope)) 4 else 2
            else -> changed
        } or when {
            changed and 0x30 == 0 -> changed or if (composer.c(index)) 0x20 else 0x10
            else -> changed
        }

        // The body is skipped only when the masked flags are exactly 0x92 and composer.i() is
        // true, for example changed 0x80 with both probes false.
        if (dirty and 0x93 == 0x92 && composer.i()) {
            composer.C()
        } else {
            val item = items[index]

            composer.J(-1302930429)
            composer.J(2036179907)
            var remembered = composer.u()
            // The check is built and stored with composer.n only when composer.u() returns the
            // sentinel R.j_2.a_2.a; any other value is reused as the State.
            if (remembered === R.j_2.a_2.a) {
                remembered = C2.M_2.n(SelectedValueCheck(item, selectedState))
                composer.n(remembered)
            }
            // Check if this is the selected item
            val isSelected = remembered as State<*>
            composer.E()

            // A null item shows as an empty string rather than the text null.
            val text = if (item == null) "" else item.toString()
            val fontSize = e1_2.q(16)
            // Faded text when not selected
            val color =
                if (isSelected.value as Boolean) {
                    e1_2.d(4281545523L)
                } else {
                    k0.v_2.b(e1_2.d(4281545523L), 0.6f)
                }
            val fontWeight = Q0.n_2.c
            val lineHeight = e1_2.q(18)

            // Display item text
            u0_2.b(
                text,
                androidx.compose.foundation.layout.e_2.l(
                    androidx.compose.foundation.layout.e_2.d(d0.h_2.a_2.a, itemWidth),
                    d0.b_2.a_2.k,
                    2,
                ),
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
                199680,
                6,
                130000,
            )
            composer.E()
        }
    }
}
