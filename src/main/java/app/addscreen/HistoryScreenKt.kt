/*
 * Builds a screen from nested layout nodes: a column whose first child is a row holding a back
 * action and decoded text, followed by content built from the database records. The dirty bits
 * derived from changed decide whether the whole body is replaced by composerImpl.C(). The back
 * action and the list content are rebuilt only when their inputs are flagged as changed, or when
 * composerImpl.u() returns R.j_2.a_2.a; otherwise the value from u() is reused. After the body, a
 * restart lambda built from the original arguments is stored on the scope from composerImpl.V().
 */
@file:JvmName("HistoryScreenKt")

package app.addscreen

import D0.e1_2
import R.*
import d0.a
import d0.a_2
import android.view.View
import androidx.compose.ui.platform.LocalView
import com.alletro.bp.cardio.blood.health.dbrepo.DatabaseCC
import app.database.RecordCC

fun HistoryScreen(onDismiss: () -> Unit, onRecordClick: (Long) -> Unit, composer: R.j_2, changed: Int) {
    val composerImpl = composer.g(1580733541)
    // If changed leaves mask 6 clear, those bits are filled from composerImpl.w(onDismiss): 4 when
    // it returns true, else 2. For example, changed 0 with true gives 4.
    val dirtyDismiss = if ((changed and 6) == 0) {
        (if (composerImpl.w(onDismiss)) 4 else 2) or changed
    } else {
        changed
    }
    // The same is done for onRecordClick in mask 0x30: 32 when composerImpl.w returns true, else
    // 16. If the caller set either bit, changed is kept.
    val dirty = if ((changed and 0x30) == 0) dirtyDismiss or (if (composerImpl.w(onRecordClick)) 32 else 16) else dirtyDismiss
    // Under mask 0x13, 18 means both callbacks carry the low flag (2 and 16) and bit 0x01 is
    // clear. Only then, and only if composerImpl.i() is true, is the body skipped.
    if ((dirty and 0x13) == 18 && composerImpl.i()) {
        composerImpl.C()
    } else {
        val modifier = d0.h_2.a_2.a
        val fillWidth = androidx.compose.foundation.layout.e_2.c
        val spacing = 20f
        val columnModifier = androidx.compose.foundation.layout.d_2.g(fillWidth, 0.0f, spacing, 1)
        // Outer column: header row followed by the summary grid
        val columnPolicy = B.g_2.a(B.b_2.b, d0.b_2.a_2.l, composerImpl, 0)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.P()
        val columnMaterialized = d0.g_2.c(composerImpl, columnModifier)
        val constructor = C0.g_2.a_2.b_5
        composerImpl.z()
        if (composerImpl.O) {
            composerImpl.h(constructor)
        } else {
            composerImpl.m()
        }
        val setMeasurePolicy = C0.g_2.a_2.f
        A0.G_2.s(composerImpl, setMeasurePolicy, columnPolicy)
        val setLocals = C0.g_2.a_2.e_4
        A0.G_2.s(composerImpl, setLocals, columnLocals)
        val setKeyHash = C0.g_2.a_2.g
        if (composerImpl.O || composerImpl.u() != columnKeyHash) {
            D2.s_2.e(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        val setModifier = C0.g_2.a_2.d_4
        A0.G_2.s(composerImpl, setModifier, columnMaterialized)
        // Header row with the back button and the title
        val rowAlignment = d0.b_2.a_2.k
        val rowPolicy = B.l0_2.b(B.b_2.a, rowAlignment, composerImpl, 48)
        val rowKeyHash = composerImpl.P
        val rowLocals = composerImpl.P()
        val rowMaterialized = d0.g_2.c(composerImpl, modifier)
        composerImpl.z()
        if (composerImpl.O) {
            composerImpl.h(constructor)
        } else {
            composerImpl.m()
        }
        A0.G_2.s(composerImpl, setMeasurePolicy, rowPolicy)
        A0.G_2.s(composerImpl, setLocals, rowLocals)
        if (composerImpl.O || composerImpl.u() != rowKeyHash) {
            D2.s_2.e(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        A0.G_2.s(composerImpl, setModifier, rowMaterialized)
        composerImpl.J(-1379415765)
        // This is true only when the onDismiss bits equal 4. In that case a fresh CallbackAction
        // is always made; with 2, the value from u() is reused.
        val dismissChanged = (dirty and 0xe) == 4
        var backAction = composerImpl.u()
        val empty = R.j_2.a_2.a
        if (dismissChanged || backAction === empty) {
            backAction = CallbackAction(onDismiss, 1)
            composerImpl.n(backAction)
        }
        val onBackClick = backAction as () -> Unit
        composerImpl.T(false)
        O.f_2.b(onBackClick, null, false, null, null, null, null, null, null, HistoryScreenSingletons.backIcon, composerImpl, 805306368, 510)
        B.s0_2.b(composerImpl, androidx.compose.foundation.layout.e_2.k(modifier, spacing))
        val fontSize = e1_2.q(18)
        val fontWeight = Q0.n_2.c
        val lineHeight = e1_2.q(21)
        val textColor = k0.v_2.c
        O.u0_2.b(E.StringDecoder.decode("", ""), null, textColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0,
                false, 0, 0, null, null, composerImpl, 200070, 6, 130002)
        composerImpl.T(true)
        // The DAO query runs on every pass through this branch. Its result and the initial list
        // below go to C2.M_2.j, whose result is the State that HistoryListContent reads.
        val records = DatabaseCC.Companion.getInstance(composerImpl).recordDao().queryAll()
        val localView = LocalView
        // When the LocalView view is in edit mode, as in layout previews, the initial list holds
        // two default records; otherwise it is empty.
        val summaryState = C2.M_2.j(records,
                if ((composerImpl.B(localView) as View).isInEditMode) listOf(RecordCC.Companion.createDefault(), RecordCC.Companion.createDefault()) else emptyList(),
                null, composerImpl, 0, 2)
        val contentPadding = B.f0_2(spacing, spacing, spacing, spacing)
        val itemSpacing = B.b_2.g(10f)
        composerImpl.J(541731447)
        // The list content is rebuilt when composerImpl.I(summaryState) is true or the
        // onRecordClick bits equal 32.
        val contentChanged = composerImpl.I(summaryState) or ((dirty and 0x70) == 32)
        var gridContent = composerImpl.u()
        if (contentChanged || gridContent === empty) {
            gridContent = HistoryListContent(summaryState, onRecordClick)
            composerImpl.n(gridContent)
        }
        val content = gridContent as (C.E_2) -> Unit
        composerImpl.T(false)
        C.b_2.a(null, null, contentPadding, false, itemSpacing, null, null, false, content, composerImpl, 24960, 235)
        composerImpl.T(true)
    }
    // The restart lambda gets the caller's original changed, not dirty, so the bits are worked out
    // again on each restart.
    val restartScope = composerImpl.V()
    if (restartScope != null) {
        restartScope.d = HistoryScreenRestart(onDismiss, onRecordClick, changed)
    }
}

/** The restart of [HistoryScreen], [ContentInvoker], as the composer's scope takes it. */
@Suppress("UNCHECKED_CAST")
fun HistoryScreenRestart(onDismiss: () -> Unit, onRecordClick: (Long) -> Unit, changed: Int) =
    ContentInvoker(onDismiss, onRecordClick, changed) as (androidx.compose.runtime.Composer, Int) -> Unit
