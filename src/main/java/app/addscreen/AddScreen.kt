/*
 * Builds a record entry screen: it loads a RecordCC for recordId through DatabaseCC's recordDao
 * and copies its systolic, diastolic, pulse, site, position, tags, level and time into separate
 * holders. It lays out a column holding a header, a card with three numeric input rows, a weighted
 * option list, a save button and a result dialog. The input handlers, option content, back and
 * save actions and the effect jobs at the end all get the same holder objects. Each holder is
 * built only when its slot reads back as the empty marker; the actions are rebuilt when their
 * change checks fire.
 */
@file:JvmName("AddScreenKt")
// ColumnScopeInstance, the scope whose weight the options list takes, is internal in foundation-layout.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.addscreen

import L0.*
import R.*
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.database.LevelCC
import app.database.RecordCC
import app.dialog.Dialogs
import app.navigation.DispatcherAction
import app.support.StringDecoder
import com.alletro.bp.cardio.blood.health.dbrepo.DatabaseCC
import d.h
import d0.a
import d0.a_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * mode is used in two places: mode == 0 seeds the isDirty holder, and the value goes to
 * SaveAction. recordId selects the row passed to queryById. onBack reaches only BackAction, and
 * onShowResult reaches only the dialog dismiss and dialog effect blocks. changed carries the
 * caller's per-argument flags, which are merged into dirty below.
 */
fun AddScreen(
    mode: Int,
    recordId: Long,
    onBack: () -> Unit,
    onShowResult: (Long) -> Unit,
    composer: R.j_2,
    changed: Int
) {
    // Everything after this works through comp rather than composer, including the restart block
    // attached through comp.V() at the end.
    val comp = composer.g(-1226617780)
    var dirty: Int
    // dirty packs one three-bit slot per argument above bit 0: mode at bits 1-3, recordId at 4-6,
    // onBack at 7-9 and onShowResult at 10-12. A slot is filled only when the caller left both of
    // its low bits clear. Example: with changed = 0 and comp.c(mode) true, the mode slot gets 4;
    // if comp.c(mode) is false it gets 2.
    if ((changed and 6) == 0) {
        dirty = (if (comp.c(mode)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // recordId's slot gets 32 when comp.d(recordId) is true and 16 otherwise. The two lambdas
    // below get 256/128 and 2048/1024 in the same way from comp.w.
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (comp.d(recordId)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (comp.w(onBack)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (comp.w(onShowResult)) 2048 else 1024
    }
    // 0x493 masks bit 0 plus the lowest bit of each slot (bits 1, 4, 7, 10), and 1170 is 0x492.
    // The test passes only when bit 0 is clear and every slot holds its "2" value. Example: with
    // changed = 0 and all four checks false, dirty = 2|16|128|1024 = 1170, and the body is skipped
    // if comp.i() is also true.
    if ((dirty and 0x493) == 1170 && comp.i()) {
        comp.C()
    } else {
        // modifier is the base value that the header, rows, fields, spacers, option list and save
        // button all start from.
        val modifier = d0.h_2.a_2.a
        val baseModifier = androidx.compose.foundation.layout.e_2.b()
        // spacing is shared by the column's vertical padding, the header spacers, the card's
        // horizontal inset and padding, the option list padding and the save button inset, so
        // changing it moves all of them together.
        val spacing = 20f
        val columnModifier = androidx.compose.foundation.layout.d_2.g(baseModifier, 0.0f, spacing, 1)
        StringDecoder.decode("", "")
        val verticalArrangement = B.b_2.b
        val horizontalAlignment = d0.b_2.a_2.l
        val columnPolicy = B.g_2.a(verticalArrangement, horizontalAlignment, comp, 0)
        StringDecoder.decode("", "")
        val columnHash = D0.e1_2.n(comp)
        val columnLocals = comp.l()
        val columnMaterialized = d0.g_2.c(comp, columnModifier)
        val columnFactory = C0.g_2.a_2.a()
        StringDecoder.decode("", "")
        // This comp.z() opens the outer column and pairs with the last comp.o() of the body. Every
        // row and column below repeats the same sequence: factory, policy, locals, hash, then
        // modifier.
        comp.z()
        // When comp.e() is true the factory goes to comp.h; otherwise comp.m() is called instead.
        if (comp.e()) {
            comp.h(columnFactory)
        } else {
            comp.m()
        }
        A0.G_2.s(comp, C0.g_2.a_2.c(), columnPolicy)
        A0.G_2.s(comp, C0.g_2.a_2.e(), columnLocals)
        val columnHashSetter = C0.g_2.a_2.b()
        // The hash setter runs only when comp.e() is true or the stored value differs from
        // columnHash.
        if (comp.e() || comp.u() != columnHash) {
            D2.s_2.e(columnHash, comp, columnHash, columnHashSetter)
        }
        A0.G_2.s(comp, C0.g_2.a_2.d(), columnMaterialized)
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        // The coroutine scope is built once, from R.P_2.g(comp) wrapped in R.B_2. Its a field is
        // the scope that BackAction and SaveAction receive and that their change checks compare.
        var scopeHolder = comp.u()
        val empty = R.j_2.a_2.a
        if (scopeHolder == empty) {
            val newScope = R.P_2.g(comp)
            val canceller = R.B_2(newScope)
            comp.n(canceller)
            scopeHolder = canceller
        }
        val coroutineScope = (scopeHolder as R.B_2).a
        // The record flow depends on recordId alone. A different recordId gives a new flow, but
        // the holders below are not rebuilt because of that.
        val recordFlow = DatabaseCC.getInstance(comp).recordDao().queryById(recordId)
        val recordSource = v6.A_2(recordFlow)
        val primaryLabel = StringDecoder.decode("", "")
        val secondaryLabel = StringDecoder.decode("", "")
        val tags = V5.l_2.E(StringDecoder.decode("", ""))
        val defaultLevel = LevelCC.LevelCCLevel6
        val currentTimeMillis = System.currentTimeMillis()
        // recordState combines recordSource with a RecordCC assembled from fixed numbers, the
        // decoded labels, the tags and the current time. The holders below read
        // readRecord(recordState) only at the moment they are first built.
        val recordState = C2.M_2.j(
            recordSource,
            RecordCC(0L, 98, 68, 62, defaultLevel, "", currentTimeMillis, false, primaryLabel, secondaryLabel, tags),
            null,
            comp, 0, 2
        )
        // Each comp.J(key) … comp.E() pair brackets one holder. The keys are distinct so that
        // every holder keeps its own slot.
        comp.J(-876878537)
        var modeHolder = comp.u()
        if (modeHolder == empty) {
            // isDirty is built from mode == 0 and is then updated by the dirty-check jobs and read
            // by BackAction.
            modeHolder = C2.M_2.s(mode == 0)
            comp.n(modeHolder)
        }
        val isDirty = modeHolder as MutableState<Boolean>
        comp.E()
        comp.J(-876875989)
        var systolicHolder = comp.u()
        if (systolicHolder == empty) {
            // The systolic, diastolic and pulse holders are seeded once. Values that arrive later
            // through recordState have to reach them through the RecordLoadedEffect job, not
            // through these builders.
            systolicHolder = R.u_2.a(readRecord(recordState).systolic)
            comp.n(systolicHolder)
        }
        val systolicState = systolicHolder as R.k0_2
        comp.E()
        comp.J(-876873812)
        var diastolicHolder = comp.u()
        if (diastolicHolder == empty) {
            diastolicHolder = R.u_2.a(readRecord(recordState).diastolic)
            comp.n(diastolicHolder)
        }
        val diastolicState = diastolicHolder as R.k0_2
        comp.E()
        comp.J(-876871544)
        var pulseHolder = comp.u()
        if (pulseHolder == empty) {
            pulseHolder = R.u_2.a(readRecord(recordState).pulse)
            comp.n(pulseHolder)
        }
        val pulseState = pulseHolder as R.k0_2
        comp.E()
        comp.J(-876869436)
        var primaryLabelHolder = comp.u()
        if (primaryLabelHolder == empty) {
            // Despite its name, primaryLabelHolder holds the record's site; secondaryLabelHolder
            // below holds its position.
            primaryLabelHolder = C2.M_2.s(readRecord(recordState).site)
            comp.n(primaryLabelHolder)
        }
        val siteState = primaryLabelHolder as MutableState<String>
        comp.E()
        comp.J(-876867320)
        var secondaryLabelHolder = comp.u()
        if (secondaryLabelHolder == empty) {
            secondaryLabelHolder = C2.M_2.s(readRecord(recordState).position)
            comp.n(secondaryLabelHolder)
        }
        val positionState = secondaryLabelHolder as MutableState<String>
        comp.E()
        comp.J(-876865224)
        var tagListHolder = comp.u()
        if (tagListHolder == empty) {
            // The tags are spread into a new list holder, so later edits go to tagList and not to
            // the record's own tags collection.
            val tagArray = readRecord(recordState).tags.toTypedArray()
            tagListHolder = C2.M_2.q(*tagArray)
            comp.n(tagListHolder)
        }
        val tagList = tagListHolder as SnapshotStateList<String>
        comp.E()
        comp.J(-876862585)
        var levelHolder = comp.u()
        if (levelHolder == empty) {
            levelHolder = C2.M_2.s(readRecord(recordState).levelCC)
            comp.n(levelHolder)
        }
        val levelState = levelHolder as MutableState<LevelCC>
        comp.E()
        comp.J(-876860372)
        var timeHolder = comp.u()
        if (timeHolder == empty) {
            // The time holder starts from the record's dateTime and is later passed wherever a
            // MutableLongState is expected.
            val time = readRecord(recordState).dateTime
            timeHolder = R.t0_2(time)
            comp.n(timeHolder)
        }
        val timeState = timeHolder as R.l0_2
        comp.E()
        comp.J(-876857601)
        // The first term is true when the onBack slot holds 256, meaning comp.w(onBack) was true.
        // Because Kotlin's or does not short-circuit, comp.w(coroutineScope) and
        // comp.I(recordState) are also evaluated on every pass.
        val backChanged = ((dirty and 0x380) == 256) or (comp.w(coroutineScope) or comp.I(recordState))
        var backHolder = comp.u()
        if (backChanged || backHolder == empty) {
            // BackAction gets every edited holder together with isDirty and the caller's onBack.
            backHolder = BackAction(
                coroutineScope, onBack, isDirty, tagList, recordState, systolicState, diastolicState,
                pulseState, levelState, timeState, siteState, positionState
            )
            comp.n(backHolder)
        }
        val onSystemBack = backHolder as () -> Unit
        comp.E()
        // The same onSystemBack instance is passed here with true as the first argument.
        B.s0_2.a(true, onSystemBack, comp, 0)
        // dispatcher stays null when d.f_2.a(comp) returns no owner, and both DispatcherAction and
        // SaveAction receive that null as it is.
        val dispatcherOwner = d.f_2.a(comp)
        val dispatcher: c.y_2?
        if (dispatcherOwner != null) {
            dispatcher = dispatcherOwner.h()
        } else {
            dispatcher = null
        }
        val centerVertically = d0.b_2.a_2.k
        StringDecoder.decode("", "")
        // The header row is built with a fixed flag value of 48 and the same open, set and close
        // sequence as the outer column.
        val headerPolicy = B.l0_2.b(B.b_2.a, centerVertically, comp, 48)
        StringDecoder.decode("", "")
        val headerHash = D0.e1_2.n(comp)
        val headerLocals = comp.l()
        val headerMaterialized = d0.g_2.c(comp, modifier)
        val headerFactory = C0.g_2.a_2.a()
        StringDecoder.decode("", "")
        comp.z()
        if (comp.e()) {
            comp.h(headerFactory)
        } else {
            comp.m()
        }
        A0.G_2.s(comp, C0.g_2.a_2.c(), headerPolicy)
        A0.G_2.s(comp, C0.g_2.a_2.e(), headerLocals)
        val headerHashSetter = C0.g_2.a_2.b()
        if (comp.e() || comp.u() != headerHash) {
            D2.s_2.e(headerHash, comp, headerHash, headerHashSetter)
        }
        A0.G_2.s(comp, C0.g_2.a_2.d(), headerMaterialized)
        StringDecoder.decode("", "")
        comp.J(-815747618)
        // The back press action is rebuilt only when comp.w(dispatcher) is true or its slot is
        // empty. It gets the dispatcher and the constant 1.
        val dispatcherChanged = comp.w(dispatcher)
        var backPressHolder = comp.u()
        if (dispatcherChanged || backPressHolder == empty) {
            backPressHolder = DispatcherAction(dispatcher, 1)
            comp.n(backPressHolder)
        }
        val onBackPress = backPressHolder as () -> Unit
        comp.E()
        // The header button runs the dispatcher action, not onBack; onBack is reached only through
        // BackAction.
        O.f_2.b(
            onBackPress, null, false, null, null, null, null, null, null,
            ScreenComposables.backButtonContent, comp, 805306368, 510
        )
        B.s0_2.b(comp, androidx.compose.foundation.layout.e_2.k(modifier, spacing))
        val titleSize = D0.e1_2.q(18)
        val titleWeight = Q0.n_2.a_2.b()
        val titleLineHeight = D0.e1_2.q(21)
        // cardColor is reused as the title's color, the card background and the second save color,
        // so changing it affects all three.
        val cardColor = k0.v_2.c
        O.u0_2.b(
            StringDecoder.decode("", ""), null, cardColor, titleSize, null, titleWeight, null, 0L, null, null,
            titleLineHeight, 0, false, 0, 0, null, null, comp, 200070, 6, 130002
        )
        // Pairs with the comp.z() that opened the header row.
        comp.o()
        B.s0_2.b(comp, androidx.compose.foundation.layout.e_2.d(modifier, spacing))
        val cardBase = androidx.compose.foundation.layout.d_2.g(
            androidx.compose.foundation.layout.e_2.c(modifier), spacing, 0.0f, 2
        )
        // smallSpacing feeds the card's H.f_2.a shape argument, the option list arrangement and
        // the spacer after the card.
        val smallSpacing = 10f
        val cardModifier = androidx.compose.foundation.layout.d_2.h(
            androidx.compose.foundation.a_2.b(cardBase, cardColor, H.f_2.a(smallSpacing)),
            spacing, 0.0f, 0.0f, 0.0f, 14
        )
        StringDecoder.decode("", "")
        val cardPolicy = B.g_2.a(verticalArrangement, horizontalAlignment, comp, 0)
        StringDecoder.decode("", "")
        val cardHash = D0.e1_2.n(comp)
        val cardLocals = comp.l()
        val cardMaterialized = d0.g_2.c(comp, cardModifier)
        val cardFactory = C0.g_2.a_2.a()
        StringDecoder.decode("", "")
        comp.z()
        if (comp.e()) {
            comp.h(cardFactory)
        } else {
            comp.m()
        }
        A0.G_2.s(comp, C0.g_2.a_2.c(), cardPolicy)
        A0.G_2.s(comp, C0.g_2.a_2.e(), cardLocals)
        val cardHashSetter = C0.g_2.a_2.b()
        if (comp.e() || comp.u() != cardHash) {
            D2.s_2.e(cardHash, comp, cardHash, cardHashSetter)
        }
        A0.G_2.s(comp, C0.g_2.a_2.d(), cardMaterialized)
        StringDecoder.decode("", "")

        // Systolic row
        val systolicRowModifier = androidx.compose.foundation.layout.e_2.c(modifier)
        // All three input rows share this arrangement with flag 54.
        val spaceArrangement = B.b_2.d
        StringDecoder.decode("", "")
        val systolicRowPolicy = B.l0_2.b(spaceArrangement, centerVertically, comp, 54)
        StringDecoder.decode("", "")
        val systolicRowHash = D0.e1_2.n(comp)
        val systolicRowLocals = comp.l()
        val systolicRowMaterialized = d0.g_2.c(comp, systolicRowModifier)
        val systolicRowFactory = C0.g_2.a_2.a()
        StringDecoder.decode("", "")
        comp.z()
        if (comp.e()) {
            comp.h(systolicRowFactory)
        } else {
            comp.m()
        }
        A0.G_2.s(comp, C0.g_2.a_2.c(), systolicRowPolicy)
        A0.G_2.s(comp, C0.g_2.a_2.e(), systolicRowLocals)
        val systolicRowHashSetter = C0.g_2.a_2.b()
        if (comp.e() || comp.u() != systolicRowHash) {
            D2.s_2.e(systolicRowHash, comp, systolicRowHash, systolicRowHashSetter)
        }
        A0.G_2.s(comp, C0.g_2.a_2.d(), systolicRowMaterialized)
        StringDecoder.decode("", "")
        // The label is built in two styled parts separated by a newline. Each finally passes the
        // index returned by e(...) back to d(...), even if c throws.
        val systolicLabel = L0.b_2.a_2()
        val systolicLabelSize = D0.e1_2.q(16)
        val systolicLabelWeight = Q0.n_2.a_2.b()
        val systolicLabelColor = D0.e1_2.d(4281545523L)
        val systolicLabelStyle = systolicLabel.e(
            L0.x_2(systolicLabelColor, systolicLabelSize, systolicLabelWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528)
        )
        try {
            systolicLabel.c(StringDecoder.decode("", ""))
        } finally {
            systolicLabel.d(systolicLabelStyle)
        }
        systolicLabel.append('\n')
        StringDecoder.decode("", "")
        val systolicUnitSize = D0.e1_2.q(10)
        val systolicUnitWeight = Q0.n_2.a_2.a()
        val systolicUnitColor = D0.e1_2.d(2150839091L)
        val systolicUnitStyle = systolicLabel.e(
            L0.x_2(systolicUnitColor, systolicUnitSize, systolicUnitWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528)
        )
        try {
            systolicLabel.c(StringDecoder.decode("", ""))
        } finally {
            systolicLabel.d(systolicUnitStyle)
        }
        O.u0_2.c(
            systolicLabel.f(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, comp,
            0, 0, 262142
        )
        comp.J(-1497990646)
        // Unlike the int holder, this text holder is rebuilt whenever
        // comp.I(readRecord(recordState)) is true. The field text therefore resets to the record's
        // systolic each time the record changes.
        val systolicRecordChanged = comp.I(readRecord(recordState))
        var systolicTextHolder = comp.u()
        if (systolicRecordChanged || systolicTextHolder == empty) {
            systolicTextHolder = C2.M_2.s(readRecord(recordState).systolic.toString())
            comp.n(systolicTextHolder)
        }
        val systolicText = systolicTextHolder as MutableState<String>
        comp.E()
        val systolicValue = systolicText.value
        val systolicKeyboard = I.o0_2.a()
        val textStyleLocal = O.u0_2.a_5
        StringDecoder.decode("", "")
        val systolicBaseStyle = comp.B(textStyleLocal) as L0.H_2
        val systolicFontSize = D0.e1_2.q(24)
        val systolicStyle = L0.H_2.a(
            systolicBaseStyle, D0.e1_2.d(4283809484L), systolicFontSize, Q0.n_2.a_2.b(), null, 0L, 6,
            D0.e1_2.q(28), null, null, 16613368
        )
        // fieldWidth gives all three input fields the same width.
        val fieldWidth = 200f
        val systolicFieldModifier = androidx.compose.foundation.layout.e_2.k(modifier, fieldWidth)
        val systolicColors = O.n0_2.c(
            D0.e1_2.d(4283809484L), D0.e1_2.d(4283809484L), k0.v_2.a_2.b(), k0.v_2.a_2.b(),
            k0.v_2.a_2.b(), D0.e1_2.d(4283809484L), k0.v_2.a_2.b(), k0.v_2.a_2.b(), k0.v_2.a_2.b(), comp
        )
        comp.J(-1497985859)
        // The change handler is rebuilt whenever the text holder is replaced, so it always writes
        // through to the current text holder and to the same systolicState.
        val systolicTextChanged = comp.I(systolicText)
        var systolicChangeHolder = comp.u()
        if (systolicTextChanged || systolicChangeHolder == empty) {
            systolicChangeHolder = InputChangeHandler(systolicText, systolicState)
            comp.n(systolicChangeHolder)
        }
        val onSystolicChange = systolicChangeHolder as (String) -> Unit
        comp.E()
        O.s0_2.a(
            systolicValue, onSystolicChange, systolicFieldModifier, true, false, systolicStyle, null, null, null, null,
            null, null, null, false, null, systolicKeyboard, null, true, 0, 0, null, null, systolicColors, comp,
            384, 12582912, 0
        )
        // Pairs with the comp.z() that opened the systolic row.
        comp.o()

        // Diastolic row
        val diastolicRowModifier = androidx.compose.foundation.layout.e_2.c(modifier)
        StringDecoder.decode("", "")
        // The diastolic row repeats the systolic layout. Only the group keys and the holders it
        // binds differ.
        val diastolicRowPolicy = B.l0_2.b(spaceArrangement, centerVertically, comp, 54)
        StringDecoder.decode("", "")
        val diastolicRowHash = D0.e1_2.n(comp)
        val diastolicRowLocals = comp.l()
        val diastolicRowMaterialized = d0.g_2.c(comp, diastolicRowModifier)
        val diastolicRowFactory = C0.g_2.a_2.a()
        StringDecoder.decode("", "")
        comp.z()
        if (comp.e()) {
            comp.h(diastolicRowFactory)
        } else {
            comp.m()
        }
        A0.G_2.s(comp, C0.g_2.a_2.c(), diastolicRowPolicy)
        A0.G_2.s(comp, C0.g_2.a_2.e(), diastolicRowLocals)
        val diastolicRowHashSetter = C0.g_2.a_2.b()
        if (comp.e() || comp.u() != diastolicRowHash) {
            D2.s_2.e(diastolicRowHash, comp, diastolicRowHash, diastolicRowHashSetter)
        }
        A0.G_2.s(comp, C0.g_2.a_2.d(), diastolicRowMaterialized)
        StringDecoder.decode("", "")
        val diastolicLabel = L0.b_2.a_2()
        val diastolicLabelSize = D0.e1_2.q(16)
        val diastolicLabelWeight = Q0.n_2.a_2.b()
        val diastolicLabelColor = D0.e1_2.d(4281545523L)
        val diastolicLabelStyle = diastolicLabel.e(
            L0.x_2(diastolicLabelColor, diastolicLabelSize, diastolicLabelWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528)
        )
        try {
            diastolicLabel.c(StringDecoder.decode("", ""))
        } finally {
            diastolicLabel.d(diastolicLabelStyle)
        }
        diastolicLabel.append('\n')
        StringDecoder.decode("", "")
        val diastolicUnitSize = D0.e1_2.q(10)
        val diastolicUnitWeight = Q0.n_2.a_2.a()
        val diastolicUnitColor = D0.e1_2.d(2150839091L)
        val diastolicUnitStyle = diastolicLabel.e(
            L0.x_2(diastolicUnitColor, diastolicUnitSize, diastolicUnitWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528)
        )
        try {
            diastolicLabel.c(StringDecoder.decode("", ""))
        } finally {
            diastolicLabel.d(diastolicUnitStyle)
        }
        O.u0_2.c(
            diastolicLabel.f(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, comp,
            0, 0, 262142
        )
        comp.J(-1497905078)
        // As in the systolic row, the diastolic text holder is rebuilt whenever
        // comp.I(readRecord(recordState)) is true.
        val diastolicRecordChanged = comp.I(readRecord(recordState))
        var diastolicTextHolder = comp.u()
        if (diastolicRecordChanged || diastolicTextHolder == empty) {
            diastolicTextHolder = C2.M_2.s(readRecord(recordState).diastolic.toString())
            comp.n(diastolicTextHolder)
        }
        val diastolicText = diastolicTextHolder as MutableState<String>
        comp.E()
        val diastolicValue = diastolicText.value
        val diastolicKeyboard = I.o0_2.a()
        StringDecoder.decode("", "")
        val diastolicBaseStyle = comp.B(textStyleLocal) as L0.H_2
        val diastolicFontSize = D0.e1_2.q(24)
        val diastolicStyle = L0.H_2.a(
            diastolicBaseStyle, D0.e1_2.d(4283809484L), diastolicFontSize, Q0.n_2.a_2.b(), null, 0L, 6,
            D0.e1_2.q(28), null, null, 16613368
        )
        val diastolicFieldModifier = androidx.compose.foundation.layout.e_2.k(modifier, fieldWidth)
        val diastolicColors = O.n0_2.c(
            D0.e1_2.d(4283809484L), D0.e1_2.d(4283809484L), k0.v_2.a_2.b(), k0.v_2.a_2.b(),
            k0.v_2.a_2.b(), D0.e1_2.d(4283809484L), k0.v_2.a_2.b(), k0.v_2.a_2.b(), k0.v_2.a_2.b(), comp
        )
        comp.J(-1497900291)
        val diastolicTextChanged = comp.I(diastolicText)
        var diastolicChangeHolder = comp.u()
        if (diastolicTextChanged || diastolicChangeHolder == empty) {
            diastolicChangeHolder = InputChangeHandler(diastolicText, diastolicState)
            comp.n(diastolicChangeHolder)
        }
        val onDiastolicChange = diastolicChangeHolder as (String) -> Unit
        comp.E()
        O.s0_2.a(
            diastolicValue, onDiastolicChange, diastolicFieldModifier, true, false, diastolicStyle, null, null, null,
            null, null, null, null, false, null, diastolicKeyboard, null, true, 0, 0, null, null, diastolicColors, comp,
            384, 12582912, 0
        )
        comp.o()

        // Pulse row
        val pulseRowModifier = androidx.compose.foundation.layout.e_2.c(modifier)
        StringDecoder.decode("", "")
        // The pulse row follows the same layout and binds pulseText and pulseState.
        val pulseRowPolicy = B.l0_2.b(spaceArrangement, centerVertically, comp, 54)
        StringDecoder.decode("", "")
        val pulseRowHash = D0.e1_2.n(comp)
        val pulseRowLocals = comp.l()
        val pulseRowMaterialized = d0.g_2.c(comp, pulseRowModifier)
        val pulseRowFactory = C0.g_2.a_2.a()
        StringDecoder.decode("", "")
        comp.z()
        if (comp.e()) {
            comp.h(pulseRowFactory)
        } else {
            comp.m()
        }
        A0.G_2.s(comp, C0.g_2.a_2.c(), pulseRowPolicy)
        A0.G_2.s(comp, C0.g_2.a_2.e(), pulseRowLocals)
        val pulseRowHashSetter = C0.g_2.a_2.b()
        if (comp.e() || comp.u() != pulseRowHash) {
            D2.s_2.e(pulseRowHash, comp, pulseRowHash, pulseRowHashSetter)
        }
        A0.G_2.s(comp, C0.g_2.a_2.d(), pulseRowMaterialized)
        StringDecoder.decode("", "")
        val pulseLabel = L0.b_2.a_2()
        val pulseLabelSize = D0.e1_2.q(16)
        val pulseLabelWeight = Q0.n_2.a_2.b()
        val pulseLabelColor = D0.e1_2.d(4281545523L)
        val pulseLabelStyle = pulseLabel.e(
            L0.x_2(pulseLabelColor, pulseLabelSize, pulseLabelWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528)
        )
        try {
            pulseLabel.c(StringDecoder.decode("", ""))
        } finally {
            pulseLabel.d(pulseLabelStyle)
        }
        pulseLabel.append('\n')
        StringDecoder.decode("", "")
        val pulseUnitSize = D0.e1_2.q(10)
        val pulseUnitWeight = Q0.n_2.a_2.a()
        val pulseUnitColor = D0.e1_2.d(2150839091L)
        val pulseUnitStyle = pulseLabel.e(
            L0.x_2(pulseUnitColor, pulseUnitSize, pulseUnitWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528)
        )
        try {
            pulseLabel.c(StringDecoder.decode("", ""))
        } finally {
            pulseLabel.d(pulseUnitStyle)
        }
        O.u0_2.c(
            pulseLabel.f(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, comp,
            0, 0, 262142
        )
        comp.J(-1497819444)
        val pulseRecordChanged = comp.I(readRecord(recordState))
        var pulseTextHolder = comp.u()
        if (pulseRecordChanged || pulseTextHolder == empty) {
            pulseTextHolder = C2.M_2.s(readRecord(recordState).pulse.toString())
            comp.n(pulseTextHolder)
        }
        val pulseText = pulseTextHolder as MutableState<String>
        comp.E()
        val pulseValue = pulseText.value
        val pulseKeyboard = I.o0_2.a()
        StringDecoder.decode("", "")
        val pulseBaseStyle = comp.B(textStyleLocal) as L0.H_2
        val pulseFontSize = D0.e1_2.q(24)
        val pulseStyle = L0.H_2.a(
            pulseBaseStyle, D0.e1_2.d(4283809484L), pulseFontSize, Q0.n_2.a_2.b(), null, 0L, 6,
            D0.e1_2.q(28), null, null, 16613368
        )
        val pulseFieldModifier = androidx.compose.foundation.layout.e_2.k(modifier, fieldWidth)
        val pulseColors = O.n0_2.c(
            D0.e1_2.d(4283809484L), D0.e1_2.d(4283809484L), k0.v_2.a_2.b(), k0.v_2.a_2.b(),
            k0.v_2.a_2.b(), D0.e1_2.d(4283809484L), k0.v_2.a_2.b(), k0.v_2.a_2.b(), k0.v_2.a_2.b(), comp
        )
        comp.J(-1497814525)
        val pulseTextChanged = comp.I(pulseText)
        var pulseChangeHolder = comp.u()
        if (pulseTextChanged || pulseChangeHolder == empty) {
            pulseChangeHolder = InputChangeHandler(pulseText, pulseState)
            comp.n(pulseChangeHolder)
        }
        val onPulseChange = pulseChangeHolder as (String) -> Unit
        comp.E()
        O.s0_2.a(
            pulseValue, onPulseChange, pulseFieldModifier, true, false, pulseStyle, null, null, null, null,
            null, null, null, false, null, pulseKeyboard, null, true, 0, 0, null, null, pulseColors, comp,
            384, 12582912, 0
        )
        // Pairs with the comp.z() that opened the pulse row.
        comp.o()
        // Pairs with the card's comp.z(). The option list that follows sits back in the outer
        // column.
        comp.o()

        B.s0_2.b(comp, androidx.compose.foundation.layout.e_2.d(modifier, smallSpacing))
        val optionPadding = androidx.compose.foundation.layout.d_2.a(2, spacing, 0.0f)
        val optionArrangement = B.b_2.g(smallSpacing)
        // With weight 1f the list takes the column's remaining height, leaving the save button
        // below it.
        val optionModifier = with(ColumnScopeInstance) { modifier.weight(1f) }
        comp.J(-876538918)
        var optionContentHolder = comp.u()
        if (optionContentHolder == empty) {
            // The option content is built once with no change key. This works because the holders
            // it captures are themselves built once.
            optionContentHolder = OptionRowContent(siteState, positionState, tagList, timeState)
            comp.n(optionContentHolder)
        }
        val optionContent = optionContentHolder as (LazyListScope) -> Unit
        comp.E()
        // The option list gets the horizontal padding from optionPadding and gaps of smallSpacing
        // between items.
        C.b_2.a(
            optionModifier, null, optionPadding, false, optionArrangement, null, null, false, optionContent, comp,
            100688256, 234
        )
        B.s0_2.b(comp, androidx.compose.foundation.layout.e_2.d(modifier, 30f))
        comp.J(-876318594)
        var dialogHolder = comp.u()
        if (dialogHolder == empty) {
            // showDialog starts from false. SaveAction, the dismiss action and the dialog effect
            // all share it.
            dialogHolder = C2.M_2.s(false)
            comp.n(dialogHolder)
        }
        val showDialog = dialogHolder as MutableState<Boolean>
        comp.E()
        comp.J(-876316866)
        var savedIdHolder = comp.u()
        if (savedIdHolder == empty) {
            // savedIdState starts from 0L. SaveAction receives it alongside showDialog, and the
            // dismiss action and dialog effect receive it too.
            savedIdHolder = R.t0_2(0L)
            comp.n(savedIdHolder)
        }
        val savedIdState = savedIdHolder as R.l0_2
        comp.E()
        val saveColors = O.b_2.b(D0.e1_2.d(4283809484L), cardColor, comp)
        val saveModifier = androidx.compose.foundation.layout.d_2.g(
            androidx.compose.foundation.layout.e_2.c(modifier), spacing, 0.0f, 2
        )
        val savePadding = androidx.compose.foundation.layout.d_2.a(1, 0.0f, 16f)
        comp.J(-876314098)
        val modeChanged: Boolean
        // 0xe masks the mode slot (bits 1-3). The test is true only when the slot holds 4.
        // Example: changed = 0 with comp.c(mode) true gives 4, so modeChanged is true; if
        // comp.c(mode) is false the slot holds 2 and modeChanged is false.
        if ((dirty and 0xe) == 4) {
            modeChanged = true
        } else {
            modeChanged = false
        }
        // As with backChanged, every term here is evaluated on each pass because or does not
        // short-circuit.
        val saveChanged = modeChanged or comp.w(coroutineScope) or comp.I(recordState) or comp.w(dispatcher)
        var saveHolder = comp.u()
        if (saveChanged || saveHolder == empty) {
            // SaveAction receives mode, the scope, the possibly null dispatcher, every field
            // holder, savedIdState and showDialog.
            val saveAction = SaveAction(
                mode, coroutineScope, dispatcher, tagList, recordState, systolicState, diastolicState, pulseState,
                levelState, timeState, siteState, positionState, savedIdState, showDialog
            )
            comp.n(saveAction)
            saveHolder = saveAction
        }
        val onSaveClick = saveHolder as () -> Unit
        comp.E()
        O.f_2.b(
            onSaveClick, saveModifier, false, null, saveColors, null, null, savePadding, null,
            ScreenComposables.saveButtonContent, comp, 817889328, 364
        )
        val dialogVisible = showDialog.value
        comp.J(-876269328)
        // 0x1c00 masks the onShowResult slot. 2048 means comp.w(onShowResult) was true, and a slot
        // holding 1024 keeps the existing actions. The same selectBits value drives both blocks
        // below.
        val selectBits = dirty and 0x1c00
        val dismissChanged = if (selectBits == 2048) 1 else 0
        var dismissHolder = comp.u()
        if (dismissChanged != 0 || dismissHolder == empty) {
            // The dismiss action gets onShowResult together with the shared dialog and saved-id
            // holders.
            dismissHolder = DialogDismissAction(onShowResult, showDialog, savedIdState)
            comp.n(dismissHolder)
        }
        val onDismiss = dismissHolder as () -> Unit
        comp.E()
        Dialogs.ResultDialog(dialogVisible, onDismiss, comp, 0)
        // showDialog is read a second time here, and that value is passed to R.P_2.d along with
        // the dialog effect.
        val dialogValue = showDialog.value
        comp.J(-876265318)
        val dialogEffectChanged = if (selectBits == 2048) 1 else 0
        var dialogEffectHolder = comp.u()
        if (dialogEffectChanged != 0 || dialogEffectHolder == empty) {
            dialogEffectHolder = DialogResultEffect(onShowResult, showDialog, savedIdState, null)
            comp.n(dialogEffectHolder)
        }
        val dialogEffect = dialogEffectHolder as (CoroutineScope, Continuation<Unit>) -> Any?
        comp.E()
        R.P_2.d(comp, dialogEffect, dialogValue)
        // The current record is passed as the key alongside RecordLoadedEffect, which receives
        // every holder that needs to be reseeded.
        val record = readRecord(recordState)
        comp.J(-876259168)
        val recordChanged = comp.I(recordState)
        var recordEffectHolder = comp.u()
        if (recordChanged || recordEffectHolder == empty) {
            recordEffectHolder = RecordLoadedEffect(
                tagList, recordState, systolicState, diastolicState, pulseState, siteState,
                positionState, levelState, timeState, null
            )
            comp.n(recordEffectHolder)
        }
        val recordEffect = recordEffectHolder as (CoroutineScope, Continuation<Unit>) -> Any?
        comp.E()
        R.P_2.d(comp, recordEffect, record)
        // The systolic and diastolic values are read here and passed to R.P_2.e with the level
        // update block. That block is built once.
        val systolicKey = systolicState.m()
        val diastolicKey = diastolicState.m()
        comp.J(-876247335)
        var levelUpdateHolder = comp.u()
        if (levelUpdateHolder == empty) {
            levelUpdateHolder = LevelUpdateEffect(systolicState, diastolicState, levelState, null)
            comp.n(levelUpdateHolder)
        }
        val levelUpdate = levelUpdateHolder as (CoroutineScope, Continuation<Unit>) -> Any?
        comp.E()
        R.P_2.e(systolicKey, diastolicKey, levelUpdate, comp)
        // The three current numbers go to R.P_2.f with the values block. That block is rebuilt
        // only when comp.I(recordState) is true.
        val currentSystolic = systolicState.m()
        val currentDiastolic = diastolicState.m()
        val currentPulse = pulseState.m()
        comp.J(-876242981)
        val valuesChanged = comp.I(recordState)
        var valuesEffectHolder = comp.u()
        if (valuesChanged || valuesEffectHolder == empty) {
            valuesEffectHolder = ValuesChangedEffect(systolicState, recordState, diastolicState, pulseState, isDirty, null)
            comp.n(valuesEffectHolder)
        }
        val valuesEffect = valuesEffectHolder as (CoroutineScope, Continuation<Unit>) -> Any?
        comp.E()
        R.P_2.f(currentSystolic, currentDiastolic, currentPulse, valuesEffect, comp)
        // Site, position and time are passed in the same way with the labels block.
        val currentPrimaryLabel = siteState.value
        val currentSecondaryLabel = positionState.value
        val currentTime = timeState.i()
        comp.J(-876236254)
        val labelsChanged = comp.I(recordState)
        var labelsEffectHolder = comp.u()
        if (labelsChanged || labelsEffectHolder == empty) {
            labelsEffectHolder = LabelsChangedEffect(siteState, recordState, positionState, timeState, isDirty, null)
            comp.n(labelsEffectHolder)
        }
        val labelsEffect = labelsEffectHolder as (CoroutineScope, Continuation<Unit>) -> Any?
        comp.E()
        R.P_2.f(currentPrimaryLabel, currentSecondaryLabel, currentTime, labelsEffect, comp)
        // The current level is passed with the level block, which compares it against the record
        // and updates isDirty.
        val currentLevel = levelState.value
        comp.J(-876230766)
        val levelChanged = comp.I(recordState)
        var levelEffectHolder = comp.u()
        if (levelChanged || levelEffectHolder == empty) {
            levelEffectHolder = LevelChangedEffect(levelState, recordState, isDirty, null)
            comp.n(levelEffectHolder)
        }
        val levelEffect = levelEffectHolder as (CoroutineScope, Continuation<Unit>) -> Any?
        comp.E()
        R.P_2.d(comp, levelEffect, currentLevel)
        // Pairs with the outer column's comp.z(), so everything above sits inside that column.
        comp.o()
    }
    // The restart block is attached only when comp.V() returns a scope. It gets the original
    // arguments and the caller's changed flags, not dirty.
    val restartScope = comp.V()
    if (restartScope != null) {
        restartScope.d = AddScreenRestart(mode, recordId, onBack, onShowResult, changed)
    }
}

/**
 * readRecord casts the holder's value to RecordCC, so it throws if the value is null or of another
 * type.
 */
fun readRecord(state: MutableState<*>): RecordCC {
    return state.value as RecordCC
}

/** The screen's restart block: [TimedContentInvoker], as the composer's scope takes it. */
@Suppress("UNCHECKED_CAST")
fun AddScreenRestart(mode: Int, recordId: Long, onBack: () -> Unit, onShowResult: (Long) -> Unit, changed: Int) =
    TimedContentInvoker(mode, recordId, onBack, onShowResult, changed) as (androidx.compose.runtime.Composer, Int) -> Unit

// The screen's LaunchedEffect blocks, each running its job; the screen passes null for completion, which is unused.
fun DialogResultEffect(
    onShowResult: ((Long) -> Unit)?, showDialog: MutableState<Boolean>, savedId: MutableLongState, completion: Continuation<*>?
): suspend (CoroutineScope) -> Unit = DelayedResetJob(onShowResult, showDialog, savedId)::invoke

/**
 * The cast only widens the level type argument; generic types are erased at runtime, so it is not
 * checked then. The job's invoke is exposed as the suspend block.
 */
@Suppress("UNCHECKED_CAST")
fun RecordLoadedEffect(
    tags: SnapshotStateList<String>, record: MutableState<RecordCC>, systolic: MutableIntState, diastolic: MutableIntState,
    pulse: MutableIntState, site: MutableState<String>, position: MutableState<String>, level: MutableState<LevelCC>,
    time: MutableLongState, completion: Continuation<*>?
): suspend (CoroutineScope) -> Unit =
    StateSyncJob(tags, record, systolic, diastolic, pulse, site, position, level as MutableState<LevelCC?>, time)::invoke

/**
 * The systolic, diastolic and level holders are handed to CategoryJob, widening level in the same
 * way.
 */
@Suppress("UNCHECKED_CAST")
fun LevelUpdateEffect(
    systolic: MutableIntState, diastolic: MutableIntState, level: MutableState<LevelCC>, completion: Continuation<*>?
): suspend (CoroutineScope) -> Unit = CategoryJob(systolic, diastolic, level as MutableState<LevelCC?>)::invoke

/**
 * The lambda ignores its CoroutineScope argument and only calls AddScreenDirtyCheck with the
 * holders.
 */
fun ValuesChangedEffect(
    systolic: MutableIntState, record: MutableState<RecordCC>, diastolic: MutableIntState, pulse: MutableIntState,
    dirty: MutableState<Boolean>, completion: Continuation<*>?
): suspend (CoroutineScope) -> Unit = { AddScreenDirtyCheck(systolic, record, diastolic, pulse, dirty) }

/** [AddScreenValidationCheck] takes the position first. */
fun LabelsChangedEffect(
    site: MutableState<String>, record: MutableState<RecordCC>, position: MutableState<String>, time: MutableLongState,
    dirty: MutableState<Boolean>, completion: Continuation<*>?
): suspend (CoroutineScope) -> Unit = { AddScreenValidationCheck(position, record, site, time, dirty) }

/**
 * The level, record and isDirty holders are passed straight to AddScreenSelectionCheck, and the
 * scope argument is ignored.
 */
fun LevelChangedEffect(
    level: MutableState<LevelCC>, record: MutableState<RecordCC>, dirty: MutableState<Boolean>, completion: Continuation<*>?
): suspend (CoroutineScope) -> Unit = { AddScreenSelectionCheck(level, record, dirty) }
