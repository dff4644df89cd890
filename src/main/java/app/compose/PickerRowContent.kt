/*
 * Emits two layout nodes by hand through the composer: a full-width Box with 20 dp end padding,
 * and inside it a row. The Box first receives a call given a 38 dp tall modifier with a rounded
 * background, then the row. The row, vertically centered, holds the hour, minute, month and day
 * pickers, an unweighted Text, and then the year picker. Each picker gets its list, a row weight,
 * the index of its current value and a callback remembered once and bound to its int state. The
 * Box node is opened first and the row second, and the two endNode calls close them in reverse
 * order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.compose

import app.support.StringDecoder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class PickerRowContent(
    private val hours: SnapshotStateList<Int>,
    private val selectedHour: Int,
    private val minutes: SnapshotStateList<String>,
    private val selectedMinute: Int,
    private val months: SnapshotStateList<String>,
    private val days: SnapshotStateList<String>,
    private val years: SnapshotStateList<String>,
    private val hourState: MutableIntState,
    private val minuteState: MutableIntState,
    private val monthState: MutableIntState,
    private val dayState: MutableIntState,
    private val yearState: MutableIntState
) : (ColumnScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // Skipping, when the flags allow it, keeps both nodes and all pickers exactly as they were
        // last emitted.
        if (((changed and 17) xor 16) != 0 || !composer.skipping) {
            val fillWidth = Modifier.fillMaxWidth()
            val pickerModifier = fillWidth.padding(end = 20.dp)

            // Box holding the selection band and the row of pickers
            val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocalMap = composer.currentCompositionLocalMap
            // materialize resolves composed modifier elements against this composition before the
            // modifier is stored on the node.
            val boxModifier = composer.materializeModifier(pickerModifier)
            val nodeFactory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a fresh layout node is created from ComposeUiNode.Constructor. On
            // recomposition the node already at this slot is reused, so the setters below only
            // patch it.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // Updater.set writes to the node only when inserting or when the value differs from
            // the one remembered last time, so unchanged policies and locals are not reapplied.
            Updater<ComposeUiNode>(composer).set(boxMeasurePolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(boxLocalMap, setLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash gets the same treatment by hand: it is remembered in the slot table and
            // applied to the node only on insert or when this position's hash changes.
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                composer.updateRememberedValue(boxKeyHash)
                composer.apply(boxKeyHash, setCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(boxModifier, setModifier)

            B.s0_2.b(composer,
                fillWidth.height(38.dp)
                    .background(Color(0xFFD1EBF2), RoundedCornerShape(10))
            )

            // Row of pickers
            val rowVerticalAlignment = Alignment.CenterVertically
            val rowMeasure = B.l0_2.b(Arrangement.Start, rowVerticalAlignment, composer, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowModifier = composer.materializeModifier(fillWidth)
            if (composer.applier == null) {
                invalidApplier()
            }
            // The row is opened as a second node inside the still-open box and repeats the same
            // create-or-reuse and setter steps, using the fill-width modifier without the end
            // padding.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(rowMeasure, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(rowLocalMap, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(rowModifier, setModifier)

            // indexOf gives -1 when selectedHour is not in hours; the value comes from the
            // constructor, so it changes only when a new instance is composed.
            val hourSelectedIndex = hours.indexOf(selectedHour)
            // The weights are 1.2, 2.0, 1.0, 1.0 and 1.0, for a total of 6.2. The space left after
            // the unweighted Text is split in that ratio, so minutes take 2.0/6.2, about 32%.
            val weight = with(RowScopeInstance) { Modifier.weight(1.2f) }
            composer.startReplaceableGroup(1813910803)
            var rememberedSelectionSetter = composer.rememberedValue()
            // Each callback is remembered only when its slot is empty, so it is built on first
            // composition and reused afterwards. It stays bound to the state object given then,
            // even if a later instance passes another one.
            if (rememberedSelectionSetter == Composer.Empty) {
                rememberedSelectionSetter = IndexSetter(hourState)
                composer.updateRememberedValue(rememberedSelectionSetter)
            }
            composer.endReplaceableGroup()
            PickerItems(
                hours,
                weight,
                hourSelectedIndex,
                0,
                rememberedSelectionSetter as (Int, Any?) -> Unit,
                null,
                composer,
                24582
            )

            val minuteWeight = with(RowScopeInstance) { Modifier.weight(2.0f) }
            // Each remember sits in its own replaceable group with a distinct key, which keeps the
            // pickers' slots apart so one callback is never read back as another's.
            composer.startReplaceableGroup(1813921748)
            var minuteSelectionSetter = composer.rememberedValue()
            if (minuteSelectionSetter == Composer.Empty) {
                minuteSelectionSetter = SelectionSetter(minuteState)
                composer.updateRememberedValue(minuteSelectionSetter)
            }
            composer.endReplaceableGroup()
            // Unlike the other pickers, minutes receive selectedMinute directly as the index, with
            // no lookup in the minutes list.
            PickerItems(
                minutes,
                minuteWeight,
                selectedMinute,
                0,
                minuteSelectionSetter as (Int, Any?) -> Unit,
                null,
                composer,
                24582
            )

            // Reading monthState here subscribes this composition to it, so a new month recomposes
            // the row and recomputes the index. The lookup is an exact string match, so a value
            // with no equal entry gives -1.
            val monthSelectedIndex = months.indexOf(monthState.intValue.toString())
            val monthWeight = with(RowScopeInstance) { Modifier.weight(1.0f) }
            composer.startReplaceableGroup(1813934177)
            var monthSetter = composer.rememberedValue()
            if (monthSetter == Composer.Empty) {
                monthSetter = TextIntSetter(monthState)
                composer.updateRememberedValue(monthSetter)
            }
            composer.endReplaceableGroup()
            PickerItems(
                months,
                monthWeight,
                monthSelectedIndex,
                0,
                monthSetter as (Int, Any?) -> Unit,
                null,
                composer,
                24582
            )

            // Day uses the same lookup against the current days list; if the list is refilled and
            // no entry equals the day, the index becomes -1.
            val daySelectedIndex = days.indexOf(dayState.intValue.toString())
            val dayWeight = with(RowScopeInstance) { Modifier.weight(1.0f) }
            composer.startReplaceableGroup(1813946560)
            var daySetter = composer.rememberedValue()
            if (daySetter == Composer.Empty) {
                daySetter = TextIntUpdater(dayState)
                composer.updateRememberedValue(daySetter)
            }
            composer.endReplaceableGroup()
            PickerItems(
                days,
                dayWeight,
                daySelectedIndex,
                0,
                daySetter as (Int, Any?) -> Unit,
                null,
                composer,
                24582
            )

            composer.runComposable { Text(
                text = StringDecoder.decode("", ""),
                color = Color(0xFF333333),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 18.sp
            )
            }

            // The year callback is an IntInputHandler, which parses the chosen item text into
            // yearState.
            val yearSelectedIndex = years.indexOf(yearState.intValue.toString())
            val yearWeight = with(RowScopeInstance) { Modifier.weight(1.0f) }
            composer.startReplaceableGroup(1813967741)
            var yearInputHandler = composer.rememberedValue()
            if (yearInputHandler == Composer.Empty) {
                yearInputHandler = IntInputHandler(yearState)
                composer.updateRememberedValue(yearInputHandler)
            }
            composer.endReplaceableGroup()
            PickerItems(
                years,
                yearWeight,
                yearSelectedIndex,
                0,
                yearInputHandler as (Int, Any?) -> Unit,
                null,
                composer,
                24582
            )

            // The first endNode closes the row and the second closes the box, matching the two
            // startReusableNode calls in reverse; dropping either leaves the slot table
            // unbalanced.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
