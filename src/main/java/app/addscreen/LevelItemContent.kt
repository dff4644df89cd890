/*
 * Renders one lazy-grid cell for items[p2]. It emits a node whose modifier fills the width, paints
 * the level's color behind a 10 dp rounded shape and pads by 10 dp. Dirty bits built from p1 and
 * p2 let the cell skip when neither changed. Node creation follows the Composer order: a
 * replaceable group, a reusable node, create or reuse, set the properties, then end the node and
 * then the group.
 */
@file:OptIn(InternalComposeApi::class)

package app.addscreen

import D0.e1_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.database.LevelCC

// Emits a column with the level's description and, in parentheses, its name.
class LevelItemContent(val items: ArrayList<LevelCC>): (LazyGridItemScope, Int, Composer?, Int) -> Unit {
    override fun invoke(p1: LazyGridItemScope, p2: Int, p3: Composer?, p4: Int) {
        E.j0_2.h("", "")
        var i = p4
        // Bits in mask 6 record p3.changed(p1): 4 if it changed, 2 if not. They are left alone
        // when the caller already set them.
        if ((i and 0x06) == 0) i = i or if (p3!!.changed(p1)) 0x0004 else 0x0002
        if ((i and 0x30) == 0) i = i or if (p3!!.changed(p2)) 0x0020 else 0x0010
        // The value 0x92 needs bit 0x80 set, both parameters reported unchanged (2 and 0x10) and
        // bit 0x01 clear. For example, p4 0x80 with neither parameter changed gives 0x92, and the
        // cell skips if the composer is skipping.
        if ((i and 0x93) == 0x92 && p3!!.skipping) {
            p3.skipToGroupEnd()
            return
        }

        // Throws IndexOutOfBoundsException when p2 is outside items.
        val item = items[p2]

        val modifier =
            Modifier.fillMaxWidth()
                .background(item.color, RoundedCornerShape(10.dp))
                .padding(10.dp)

        p3!!.startReplaceableGroup(1734080348)
        E.j0_2.h("", "")

        val measurePolicy = B.g_2.a(B.b_2.b, d0.b_2.a_2.l, p3, 0)

        E.j0_2.h("", "")
        val currentCompositeKeyHash = p3.compoundKeyHash
        val currentCompositionLocalMap = p3.currentCompositionLocalMap
        val materialized = d0.g_2.c(p3, modifier)

        val constructor = C0.g_2.a_2.b_5

        E.j0_2.h("", "")

        if (p3.applier == null) {
            e1_2.s()
            throw NullPointerException()
        }

        // startReusableNode must come before createNode or useNode, and the endNode call below
        // closes it. The inserting flag decides between creating a new node and reusing the
        // current one.
        p3.startReusableNode()
        if (p3.inserting) {
            p3.createNode(constructor)
        } else {
            p3.useNode()
        }

        A0.G_2.s(p3, C0.g_2.a_2.f, measurePolicy)
        A0.G_2.s(p3, C0.g_2.a_2.e_4, currentCompositionLocalMap)

        if (p3.inserting || p3.rememberedValue() != currentCompositeKeyHash) {
            B.r0_2.i(currentCompositeKeyHash, p3, currentCompositeKeyHash, C0.g_2.a_2.g)
        }

        A0.G_2.s(p3, C0.g_2.a_2.d_4, materialized)

        E.j0_2.h("", "")

        O.u0_2.b(
            item.description, null, k0.v_2.c, e1_2.q(14), null, Q0.n_2.c, null, 0L, null, null,
            e1_2.q(16), 0, false, 0, 0, null, null, p3, 200064, 6, 130002
        )
        B.s0_2.b(p3, androidx.compose.foundation.layout.e_2.d(Modifier, 10f))
        O.u0_2.b(
            "(" + item.name + ")", null, k0.v_2.c, e1_2.q(10), null, Q0.n_2.c, null, 0L, null, null,
            e1_2.q(14), 0, false, 0, 0, null, null, p3, 200064, 6, 130002
        )

        p3.endNode()
        p3.endReplaceableGroup()
    }
}
