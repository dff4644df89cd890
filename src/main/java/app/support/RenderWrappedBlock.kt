/*
 * A lambda that renders one item through MiscUtils.renderSavedItem with its captured values. It
 * ignores the flags it is called with and passes the captured changed value, with bit 0 set,
 * through D0.e1_2.G.
 */
package app.support

import androidx.compose.runtime.Composer

/** Composes item [index] again within its saved state. */
class RenderWrappedBlock(
    val provider: KeyedItem,
    val stateHolder: Any?,
    val index: Int,
    val key: Any?,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        MiscUtils.renderSavedItem(provider, stateHolder, index, key, composer, D0.e1_2.G(changed or 1))
}
