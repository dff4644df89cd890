/*
 * Lays out one full-width Button for each entry of the observable items list and highlights the
 * entry equal to the shared selected state. For each item it remembers, keyed on that item, a
 * derived selected flag built on StateEqualsCheck and a click action built from SetStateAction. It
 * then uses the flag to pick the button colors and wraps ValueTextContent as the label.
 */
package app.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class ItemListContent(
    private val items: SnapshotStateList<*>,
    private val selectedState: MutableState<Any?>
) : (ColumnScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // The body runs unless changed has bit 4 set and bit 0 clear while the composer allows
        // skipping. For example, changed 16 gives (16 and 17) xor 16 = 0 and can skip, while 17
        // gives 1 and always runs.
        if (((changed and 17) xor 16) != 0 || !composer.skipping) {
            for (item in items) {
                composer.startReplaceableGroup(631035301)

                // composer.changed(item) compares the item with the one stored at this slot on the
                // last pass. So the derived flag is rebuilt when a different item moves into this
                // position, and reused otherwise.
                val itemSelectedChanged = composer.changed(item)
                var rememberedIsSelected = composer.rememberedValue()
                if (itemSelectedChanged || rememberedIsSelected == Composer.Empty) {
                    rememberedIsSelected = derivedStateOf(StateEqualsCheck(item, selectedState))
                    composer.updateRememberedValue(rememberedIsSelected)
                }
                // The cast holds because this slot stores the derivedStateOf result created just
                // above.
                val isSelected = rememberedIsSelected as State<Boolean>

                composer.endReplaceableGroup()

                // Selected buttons get an opaque light background and solid dark text; the others
                // get a transparent background and the same dark color at alpha 0x80, about half
                // opacity.
                val buttonColors = composer.runComposable { ButtonDefaults.buttonColors(
                    containerColor = if (isSelected.value) Color(0xFFD1EBF2) else Color.Transparent,
                    contentColor = Color(if (isSelected.value) 0xFF333333 else 0x80333333)
                )
                }

                val rowModifier = Modifier.fillMaxWidth().padding(end = 20.dp)

                val shape = RoundedCornerShape(10)

                composer.startReplaceableGroup(631038516)

                val itemChanged = composer.changed(item)
                var rememberedOnClick = composer.rememberedValue()
                // This uses the same keying as the flag above: the click action is replaced only
                // when the item at this position changes, so each button keeps a stable onClick
                // across recompositions.
                if (itemChanged || rememberedOnClick == Composer.Empty) {
                    rememberedOnClick = SetStateAction(item, selectedState)
                    composer.updateRememberedValue(rememberedOnClick)
                }

                composer.endReplaceableGroup()

                composer.runComposable { Button(
                    onClick = rememberedOnClick as () -> Unit,
                    modifier = rowModifier,
                    shape = shape,
                    colors = buttonColors,
                    content = composableLambda(
                        composer,
                        638869163,
                        true,
                        ValueTextContent(item)
                    ).asComposable()
                )
                }
            }
        } else {
            // Skipping leaves the previously emitted buttons as they were.
            composer.skipToGroupEnd()
        }
    }
}
