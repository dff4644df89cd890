@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose

import app.model.Arrangements
import app.model.ColumnPolicy
import app.model.ContentScope
import app.model.KeyHashes
import app.model.RowPolicy
import app.model.ScopeModifiers
import app.model.Spacers

import app.runtime.Composer
import app.runtime.*

import app.support.StringDecoder

import app.ui.core.Alignments
import androidx.compose.ui.Modifier
import app.ui.core.Modifiers
import app.ui.graphics.Colors
import app.ui.graphics.Shapes
import app.ui.lambda.ComposableBlock
import app.ui.lambda.*
import app.ui.layout.NodeUpdater
import app.ui.material.Buttons
import app.ui.material.Texts
import app.ui.node.UiNode
import app.ui.shape.CornerShapes
import app.ui.text.FontWeights
import app.ui.util.UiSupport

import androidx.compose.foundation.layout.HorizontalAlignElement

class ComposeContentBlock(
    val onClick: () -> Unit,
    val text: String,
    val icon: ComposableBlock,
    val onConfirm: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            var modifier: Modifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.e_2.c,
                UiSupport.color(0x80000000),
                Shapes.DEFAULT
            )
            StringDecoder.decode("", "")
            val policy = ColumnPolicy.create(
                Arrangements.VERTICAL,
                Alignments.Defaults.HORIZONTAL,
                composer,
                0
            )
            StringDecoder.decode("", "")
            val compositeKeyHash = composer.currentKeyHash()
            val localMap = composer.currentLocals()
            val materialized = Modifiers.materialize(composer, modifier)
            val setCompositeKeyHash = UiNode.Companion.CONSTRUCTOR
            StringDecoder.decode("", "")
            // A node can only be emitted with an applier present
            if (composer.applier() == null) {
                UiSupport.missingApplier()
                throw NullPointerException()
            }
            composer.startNode()
            if (composer.isInserting()) {
                composer.createNode(setCompositeKeyHash)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, UiNode.Companion.SET_MEASURE_POLICY, policy)
            NodeUpdater.set(composer, UiNode.Companion.SET_LOCALS, localMap)
            if (composer.isInserting() ||
                composer.rememberedValue() != compositeKeyHash
            ) {
                KeyHashes.update(
                    compositeKeyHash, composer, compositeKeyHash,
                    UiNode.Companion.SET_KEY_HASH
                )
            }
            NodeUpdater.set(composer, UiNode.Companion.SET_MODIFIER, materialized)
            StringDecoder.decode("", "")
            val boxModifier = androidx.compose.foundation.layout.e_2.a
            modifier = ScopeModifiers.expand(boxModifier)
            Spacers.emit(
                composer,
                androidx.compose.foundation.b_2.b(
                    modifier,
                    null,
                    null,
                    false,
                    onClick,
                    28
                )
            )
            val center = Colors.BACKGROUND
            modifier = androidx.compose.foundation.a_2.b(
                boxModifier,
                center,
                CornerShapes.rounded(
                    10f, 10f, 0f, 0f,
                    12
                )
            )
            modifier = androidx.compose.foundation.layout.d_2.h(
                modifier,
                20f, 20f, 0f, 0f,
                12
            )
            StringDecoder.decode("", "")
            val policy2 = ColumnPolicy.create(
                Arrangements.VERTICAL,
                Alignments.Defaults.HORIZONTAL,
                composer,
                0
            )
            StringDecoder.decode("", "")
            val compositeKeyHash2 = composer.currentKeyHash()
            val localMap2 = composer.currentLocals()
            val materialized2 = Modifiers.materialize(composer, modifier)
            StringDecoder.decode("", "")
            if (composer.applier() == null) {
                UiSupport.missingApplier()
                throw NullPointerException()
            }
            composer.startNode()
            if (composer.isInserting()) {
                composer.createNode(setCompositeKeyHash)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, UiNode.Companion.SET_MEASURE_POLICY, policy2)
            NodeUpdater.set(composer, UiNode.Companion.SET_LOCALS, localMap2)
            if (composer.isInserting() ||
                composer.rememberedValue() != compositeKeyHash2
            ) {
                KeyHashes.update(
                    compositeKeyHash2, composer, compositeKeyHash2,
                    UiNode.Companion.SET_KEY_HASH
                )
            }
            NodeUpdater.set(composer, UiNode.Companion.SET_MODIFIER, materialized2)
            StringDecoder.decode("", "")
            val txtSize = UiSupport.sp(18)
            val onBgColor = UiSupport.color(0xFF333333)
            val fontStyle = FontWeights.STANDARD
            val lineH = UiSupport.sp(20)
            Texts.text(
                text,
                null, onBgColor, txtSize, null, fontStyle, null, 0L, null, null,
                lineH, 0, false,
                0, 0, null, null, composer, 0x30D80, 6, 0x1FBD2
            )
            icon.render(ContentScope.INSTANCE, composer, 6)
            modifier = HorizontalAlignElement(androidx.compose.ui.Alignment.End)
            StringDecoder.decode("", "")
            val rowPolicy = RowPolicy.create(
                Arrangements.HORIZONTAL,
                Alignments.Defaults.VERTICAL,
                composer,
                0
            )
            StringDecoder.decode("", "")
            val compositeKeyHash3 = composer.currentKeyHash()
            val localMap3 = composer.currentLocals()
            val materialized3 = Modifiers.materialize(composer, modifier)
            StringDecoder.decode("", "")
            if (composer.applier() == null) {
                UiSupport.missingApplier()
                throw NullPointerException()
            }
            composer.startNode()
            if (composer.isInserting()) {
                composer.createNode(setCompositeKeyHash)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, UiNode.Companion.SET_MEASURE_POLICY, rowPolicy)
            NodeUpdater.set(composer, UiNode.Companion.SET_LOCALS, localMap3)
            if (composer.isInserting() ||
                composer.rememberedValue() != compositeKeyHash3
            ) {
                KeyHashes.update(
                    compositeKeyHash3, composer, compositeKeyHash3,
                    UiNode.Companion.SET_KEY_HASH
                )
            }
            NodeUpdater.set(composer, UiNode.Companion.SET_MODIFIER, materialized3)
            StringDecoder.decode("", "")
            val click = onClick
            Buttons.button(
                click, null, false, null, null, null, null, null, null, ButtonContents.cancelContent, composer,
                0x30000000, 0x1FE
            )
            composer.startReplaceGroup(168216994)
            val confirm = onConfirm
            // Rebuild the combined action only when one of the callbacks changed
            var rememberedValue = composer.changed(confirm) or
                    composer.changed(click)
            var value = composer.rememberedValue()
            if (rememberedValue || value == Composer.Markers.EMPTY) {
                value = ChainedAction(confirm, click)
                composer.updateRememberedValue(value)
            }
            composer.endReplaceGroup()
            Buttons.button(
                value as () -> Unit, null, false, null, null, null, null, null, null,
                ButtonContents.confirmContent, composer,
                0x30000000, 0x1FE
            )
            composer.endNode()
            composer.endNode()
            composer.endNode()
        }
    }
}
