/*
 * Renders the grid cell at an index: it reads items[index] and remembers a State built on
 * SelectionContainsCheck over the shared selection list. It then emits a row node that the
 * composer either creates from nodeFactory or reuses. The row holds a selection control wired to
 * SelectionToggleCallback and a text label. The control's colors mix fixed values with defaults
 * kept on the color scheme's M field.
 */
package app.compose

import B.l0_2
import B.r0_2
import D0.e1_2
import E.j0_2
import O.u0_2
import androidx.compose.runtime.State
import R.*
import d0.*
import O.*
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.snapshots.SnapshotStateList

// Grid cell of the picker: a selection control followed by the item's label
class PickerItemContent(
    private val items: List<String>,
    private val selectedState: kotlin.jvm.internal.Ref.ObjectRef<SnapshotStateList<String>>,
) : (LazyGridItemScope, Int, R.j_2, Int) -> Unit {
    override fun invoke(
        scope: LazyGridItemScope,
        index: Int,
        composer: R.j_2,
        changed: Int,
    ) {
        j0_2.h("", "")
        // Each when keeps changed and may add bits: 4 or 2 from composer.I(scope) when bits 6 are
        // clear, and 0x20 or 0x10 from composer.c(index) when bits 0x30 are clear; the two results
        // are or-ed together.
        val dirty = when {
            changed and 6 == 0 -> changed or if (composer.I(scope)) 4 else 2
            else -> changed
        } or when {
            changed and 0x30 == 0 -> changed or if (composer.c(index)) 0x20 else 0x10
            else -> changed
        }

        // Example: changed 0x80 with both probes false gives 0x82 or 0x90 = 0x92, which masks to
        // 0x92, so the body is bypassed through composer.C() when composer.i() is also true.
        if (dirty and 0x93 == 0x92 && composer.i()) {
            composer.C()
        } else {
            // Throws for an index outside items; the label shown is this string unchanged.
            val currentItem = items[index]

            composer.J(274887222)
            composer.J(-683869839)
            var remembered = composer.u()
            // Only the sentinel triggers building the State over SelectionContainsCheck and
            // storing it with composer.n; any other value from composer.u() is used as it is.
            if (remembered === R.j_2.a_2.a) {
                remembered = C2.M_2.n(SelectionContainsCheck(selectedState, currentItem))
                composer.n(remembered)
            }
            // Check if this is the selected item
            val isSelected = remembered as State<*>
            composer.E()

            val displayText = currentItem

            // Row holding the control and the label
            val verticalAlignment = d0.b_2.a_2.k
            j0_2.h("", "")
            val modifier = d0.h_2.a_2.a
            val measurePolicy = l0_2.b(B.b_2.a, verticalAlignment, composer, 48)
            j0_2.h("", "")
            val compositeKeyHash = composer.F()
            val localMap = composer.l()
            val materialized = d0.g_2.c(composer, modifier)
            val nodeFactory = C0.g_2.a_2.b_5
            j0_2.h("", "")
            // e1_2.s() runs only when composer.j() is null; the node is created from nodeFactory
            // when composer.e() is true, otherwise composer.m() is called.
            if (composer.j() == null) {
                e1_2.s()
            }
            composer.z()
            if (composer.e()) {
                composer.h(nodeFactory)
            } else {
                composer.m()
            }
            A0.G_2.s(composer, C0.g_2.a_2.f, measurePolicy)
            A0.G_2.s(composer, C0.g_2.a_2.e_4, localMap)
            val setKeyHash = C0.g_2.a_2.g
            // The key hash is written when composer.e() is true or when the value from
            // composer.u() differs from compositeKeyHash.
            if (composer.e() || composer.u() != compositeKeyHash) {
                r0_2.i(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            A0.G_2.s(composer, C0.g_2.a_2.d_4, materialized)
            j0_2.h("", "")

            // The remembered State must yield a Boolean, or this cast throws.
            val selected = isSelected.value as Boolean
            // A new toggle callback is built on each run of the body, bound to the same selection
            // list and item.
            val onClick = SelectionToggleCallback(selectedState, currentItem)
            val accentColor = e1_2.d(4283809484L)
            val outlineColor = e1_2.d(4291947506L)
            val presetColor = k0.v_2.g
            val colorScheme = composer.B(O.q_2.a_5) as O.p_2
            var defaults = colorScheme.M
            val baseColor = k0.v_2.f
            // Default colors are built once and cached on the color scheme
            if (defaults == null) {
                // Twelve values in O.i_2's parameter order: three slots take baseColor directly,
                // and five take a scheme color passed through k0.v_2.b with 0.38f.
                defaults = O.i_2(
                    O.q_2.b(colorScheme, Q.a_2.c),
                    baseColor,
                    O.q_2.b(colorScheme, Q.a_2.a),
                    baseColor,
                    k0.v_2.b(O.q_2.b(colorScheme, Q.a_2.b), 0.38f),
                    baseColor,
                    k0.v_2.b(O.q_2.b(colorScheme, Q.a_2.b), 0.38f),
                    O.q_2.b(colorScheme, Q.a_2.a),
                    O.q_2.b(colorScheme, Q.a_2.f),
                    k0.v_2.b(O.q_2.b(colorScheme, Q.a_2.b), 0.38f),
                    k0.v_2.b(O.q_2.b(colorScheme, Q.a_2.e), 0.38f),
                    k0.v_2.b(O.q_2.b(colorScheme, Q.a_2.b), 0.38f),
                )
                colorScheme.M = defaults
            }

            // Selection control; a color equal to 16 falls back to the default
            O.m_2.a(
                selected,
                onClick,
                null,
                false,
                O.i_2(
                    if (presetColor != 16L) presetColor else defaults.a,
                    if (baseColor != 16L) baseColor else defaults.b,
                    if (accentColor != 16L) accentColor else defaults.c,
                    if (baseColor != 16L) baseColor else defaults.d,
                    if (presetColor != 16L) presetColor else defaults.e,
                    if (baseColor == 16L) defaults.f else baseColor,
                    if (presetColor != 16L) presetColor else defaults.g,
                    if (accentColor == 16L) defaults.h else accentColor,
                    if (outlineColor == 16L) defaults.i else outlineColor,
                    if (presetColor != 16L) presetColor else defaults.j,
                    if (presetColor != 16L) presetColor else defaults.k,
                    if (presetColor != 16L) presetColor else defaults.l,
                ),
                null,
                composer,
                0,
                44, // the default mask: modifier, enabled and interaction source take their defaults
            )

            // Text
            val fontSize = e1_2.q(14)
            val fontWeight = Q0.n_2.b
            val lineHeight = e1_2.q(16)
            u0_2.b(
                displayText,
                null,
                e1_2.d(4281545523L),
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
                200064,
                6,
                130002,
            )
            // These two calls run only after both children are emitted; the skip path reaches
            // neither.
            composer.o()
            composer.E()
        }
    }
}
